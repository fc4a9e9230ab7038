/* The title the main screen's top bar shows on the start route. */
package app.settings;

public final class TitleHolder {
   public final String title;

   public TitleHolder(String title) {
      this.title = title;
   }
}
