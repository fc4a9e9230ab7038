/* Button labels of the account dialogs (ComposeSlotContent 0-3): written by the account side; not set here. */
package app.trip;

public abstract class TextSlots {
    public static final d0.a_2 buttonText = null;
    public static final d0.a_2 otherButtonText = null;
}
