/* Stand-in for androidx.compose.runtime.Composer.Companion: a is the "empty slot" marker (V.q_2.K() maps the real one to it). */
package V;

public final class m_2 {
   public static final T_2 a = new T_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
