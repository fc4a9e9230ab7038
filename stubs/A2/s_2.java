/* Stand-in for the ads library's binder wrapper around a full-screen content callback. */
package A2;

public final class s_2 {
   public final Object listener;

   public s_2(Object listener) {
      this.listener = listener;
   }
}
