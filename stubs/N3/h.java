/*
 * Stands for kotlin.text.StringsKt: D0 take, E0 trim, F0 trimEnd(chars), l0 contains(char), m0 dropLast(1),
 * s0 isBlank.
 */
package N3;

import kotlin.text.StringsKt;

public final class h {
   private h() {
   }

   public static String D0(String text, int n) {
      return StringsKt.take(text, n);
   }

   public static CharSequence E0(CharSequence text) {
      return StringsKt.trim(text);
   }

   public static String F0(String text, char c) {
      return StringsKt.trimEnd(text, new char[]{c});
   }

   public static boolean l0(CharSequence text, char c) {
      return StringsKt.contains(text, c, false);
   }

   public static String m0(String text) {
      return StringsKt.dropLast(text, 1);
   }

   public static boolean s0(CharSequence text) {
      return StringsKt.isBlank(text);
   }
}
