/*
 * The account dialog's button label (TripScreen mode 0) is app.trip.SettingsContent branch 1 (the
 * account side's); this stands in for that name only until SettingsContent is in the build.
 */
package app.trip;

public final class TripButtonContent implements E3.f_2 {
    public TripButtonContent(V.Z_2 mode, int branch, V.Z_2 codeSent) {
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("account button label: app.trip.SettingsContent branch 1");
    }
}
