/* Stand-in for kotlin.text.StringsKt (minimal copy for MainActivity; the data-layer adapter replaces it). */
package N3;

public final class h {
   public static boolean s0(CharSequence text) {
      return kotlin.text.StringsKt.isBlank(text);
   }
}
