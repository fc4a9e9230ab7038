/* The dialog the main screen shows: the value held by its dialog state (null = no dialog). */
package app.ui;

public interface ListItem {
}
