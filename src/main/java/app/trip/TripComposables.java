/* The short-code panel's button label (TripFormContent branch 0): "Aktywuj". */
package app.trip;

public abstract class TripComposables {
    public static final d0.a_2 buttonContent = new d0.a_2(-1134840240, new app.ui.ScreenContent(pl.velvario.garaz.R.string.code_submit), false);
}
