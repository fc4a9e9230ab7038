/* Stand-in for the ads library's InterstitialAd implementation: c is its ad manager client (never instantiated). */
package com.google.android.gms.internal.ads;

public abstract class ga extends F2.a_2 {
   public A2.K_2 c;
}
