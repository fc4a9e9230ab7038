/* Small shared helpers: failure wraps a Throwable as a failed kotlin.Result (createFailure), which s3.j_2.a reads back. */
package app.settings;

public final class AppUtils {
    private AppUtils() {
    }

    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
