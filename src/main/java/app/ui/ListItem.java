/* What the main screen's dialog state holds: the item whose dialog is open. */
package app.ui;

public interface ListItem {
}
