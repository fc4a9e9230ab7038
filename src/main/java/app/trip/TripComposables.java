/* The short-code panel's button label (TripFormContent branch 0, issue 16): not written yet. */
package app.trip;

public abstract class TripComposables {
    public static final d0.a_2 buttonContent = null;
}
