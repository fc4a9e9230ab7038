/* Stands for androidx.room.EntityUpsertionAdapter (final, so wrapped; selector 21 of the merged class): L is upsert; merged with the shell's snackbar host (snackbar, a material3 SnackbarHostState). */
package K;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 {
   public final EntityUpsertionAdapter real;

   public v_2(EntityInsertionAdapter insertionAdapter, int selector, EntityDeletionOrUpdateAdapter updateAdapter) {
      this.real = new EntityUpsertionAdapter(insertionAdapter, updateAdapter);
   }

   public final void L(List entities) {
      real.upsert((Iterable) entities);
   }

   /** Merged role: the shell's snackbar host (MessageContent shows it through S.Z2_2.k). */
   public androidx.compose.material3.SnackbarHostState snackbar;

   public v_2(androidx.compose.material3.SnackbarHostState snackbar) {
      this.real = null;
      this.snackbar = snackbar;
   }
}
