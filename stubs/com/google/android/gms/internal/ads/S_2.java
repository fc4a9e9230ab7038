/* R8 outline holder (placed in the ads package): l appends two strings to a builder and returns its text. */
package com.google.android.gms.internal.ads;

public final class S_2 {
   public static String l(StringBuilder builder, String a, String b) {
      return builder.append(a).append(b).toString();
   }
}
