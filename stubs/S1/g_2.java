/* Stands for androidx.room.CoroutinesRoom: b is execute outside a transaction with a cancellation signal, c is execute in a transaction. */
package S1;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
   private g_2() {
   }

   public static Object b(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
      return CoroutinesRoom.execute(db, false, signal, callable, continuation);
   }

   public static Object c(RoomDatabase db, Callable callable, Continuation continuation) {
      return CoroutinesRoom.execute(db, true, callable, continuation);
   }
}
