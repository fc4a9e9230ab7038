/* Stands for kotlin.jvm.internal.Ref.IntRef, whose field element the code reads and writes as n. */
package F3;

public final class s_2 {
   public int n;
}
