/* Stands for kotlin.jvm.internal.Ref.ObjectRef, whose field element the code reads and writes as n. */
package F3;

public final class u_2 {
   public Object n;
}
