/*
 * Stand-in for androidx.lifecycle.LifecycleOwner (TripCallbacks casts its owner to it): h() is
 * getLifecycle(), and a(observer) on the result is Lifecycle.addObserver.
 */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
   default Observers h() {
      return new Observers(getLifecycle());
   }

   final class Observers {
      private final Lifecycle real;

      Observers(Lifecycle real) {
         this.real = real;
      }

      public void a(LifecycleObserver observer) {
         real.addObserver(observer);
      }
   }
}
