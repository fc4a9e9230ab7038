/* Opens the dialog of SettingsScreen.content. */
package app.ui;

public final class Unselected implements ListItem {
   public static final Unselected INSTANCE = new Unselected();

   private Unselected() {
   }
}
