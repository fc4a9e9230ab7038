/* Stand-in for androidx.compose.material3.SelectableDates: a(t) is isSelectableDate(t). */
package S;

public interface k3 extends androidx.compose.material3.SelectableDates {
   boolean a(long utcTimeMillis);

   @Override
   default boolean isSelectableDate(long utcTimeMillis) {
      return a(utcTimeMillis);
   }
}
