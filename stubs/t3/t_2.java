/* Stand-in for kotlin.collections.EmptyList (minimal copy for MainActivity; the data-layer adapter replaces it). */
package t3;

import java.util.List;

public final class t_2 {
   public static final List n = kotlin.collections.CollectionsKt.emptyList();
}
