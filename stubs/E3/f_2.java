/* Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: d(x, y, z) is invoke(x, y, z). */
package E3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, s3.c_2 {
   Object d(Object p1, Object p2, Object p3);

   @Override
   default Object invoke(Object p1, Object p2, Object p3) {
      return d(V.q_2.adapt(p1), V.q_2.adapt(p2), V.q_2.adapt(p3));
   }
}
