/*
 * Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: f(x, y) is invoke(x, y).
 * Arguments handed in by the real libraries (a Composer, a Continuation) are adapted first.
 */
package E3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, s3.c_2 {
   Object f(Object p1, Object p2);

   @Override
   default Object invoke(Object p1, Object p2) {
      return f(V.q_2.adapt(p1), V.q_2.adapt(p2));
   }
}
