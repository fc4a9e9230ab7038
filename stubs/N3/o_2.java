/* Stands for kotlin.text.StringsKt (__StringsJVMKt): f0 is replace(old char, new char). */
package N3;

import kotlin.text.StringsKt;

public final class o_2 {
   private o_2() {
   }

   public static String f0(String text, char oldChar, char newChar) {
      return StringsKt.replace(text, oldChar, newChar, false);
   }
}
