/* Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: g(x) is invoke(x). */
package E3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, s3.c_2 {
   Object g(Object p1);

   @Override
   default Object invoke(Object p1) {
      return g(V.q_2.adapt(p1));
   }
}
