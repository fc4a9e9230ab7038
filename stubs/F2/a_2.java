/* Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (no ads library in the build; never instantiated). */
package F2;

public abstract class a_2 {
}
