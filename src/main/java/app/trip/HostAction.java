/* The short-code panel's submit (TripFormContent branch 0, issue 16): only its shape; not written yet. */
package app.trip;

public final class HostAction implements E3.a_2 {
    public HostAction(E3.a_2 onDone, E3.c_2 onResult, T3.e_2 scope, V.Z_2 loading, V.Z_2 text, V.Z_2 flag, V.Z_2 extra, m2.g_2 target) {
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("short-code submit: issue 16");
    }
}
