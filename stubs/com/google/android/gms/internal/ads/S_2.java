/*
 * R8 outline holder (placed in the ads package; re-made from its uses): n is the outlined
 * SetCompositeKeyHash update of a layout node; i, l and t are string concatenations.
 */
package com.google.android.gms.internal.ads;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class S_2 {
   @SuppressWarnings("unchecked")
   public static void n(int hash, V.q_2 composer, int hash2, F0.h setter) {
      Composer c = composer.real;
      c.updateRememberedValue(Integer.valueOf(hash));
      c.apply(Integer.valueOf(hash2), (Function2<Object, Object, kotlin.Unit>) setter.real);
      composer.B();
   }

   public static String i(String first, String second) {
      return first + second;
   }

   public static String l(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static String t(String first, String second) {
      return first + second;
   }
}
