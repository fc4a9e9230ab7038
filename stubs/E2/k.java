/* Stand-in for the ads library's client logger: k logs an error. */
package E2;

public final class k {
   public static void k(String message, Throwable error) {
      android.util.Log.e("Ads", message, error);
   }
}
