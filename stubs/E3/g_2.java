/* Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: i(w, x, y, z) is invoke(w, x, y, z). */
package E3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, s3.c_2 {
   Object i(Object p1, Object p2, Object p3, Object p4);

   @Override
   default Object invoke(Object p1, Object p2, Object p3, Object p4) {
      return i(V.q_2.adapt(p1), V.q_2.adapt(p2), V.q_2.adapt(p3), V.q_2.adapt(p4));
   }
}
