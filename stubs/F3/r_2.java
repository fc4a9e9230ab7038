/* Stands for kotlin.jvm.internal.Ref.FloatRef, whose field element the code reads and writes as n. */
package F3;

public final class r_2 {
   public float n;
}
