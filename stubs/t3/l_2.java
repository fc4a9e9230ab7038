/*
 * Stands for kotlin.collections.CollectionsKt: C first, D firstOrNull, H last, J maxOrNull, K minOrNull, L plus,
 * O sortedWith, y chunked, G joinToString (its R8 default mask applied here).
 */
package t3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
   private l_2() {
   }

   public static Object C(List list) {
      return CollectionsKt.first(list);
   }

   public static Object D(List list) {
      return CollectionsKt.firstOrNull(list);
   }

   public static Object H(List list) {
      return CollectionsKt.last(list);
   }

   public static Comparable J(Iterable iterable) {
      return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
   }

   public static Comparable K(Iterable iterable) {
      return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
   }

   public static ArrayList L(Collection collection, Iterable elements) {
      return (ArrayList) CollectionsKt.plus(collection, elements);
   }

   public static List O(Iterable iterable, Comparator comparator) {
      return CollectionsKt.sortedWith(iterable, comparator);
   }

   public static List y(int size, Iterable iterable) {
      return CollectionsKt.chunked(iterable, size);
   }

   // Limit and truncated are fixed at the library defaults -1 and "...", so the output is never
   // cut short; only mask bits 1, 2, 4 and 32 take effect.
   public static String G(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
      return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
   }
}
