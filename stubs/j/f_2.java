/*
 * Stand-in for AppCompatActivity$2, the OnContextAvailableListener that installs the AppCompat
 * delegate. appcompat is not used, so there is no delegate to install.
 */
package j;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class f_2 implements OnContextAvailableListener {
   public f_2(g_2 activity) {
   }

   @Override
   public void onContextAvailable(Context context) {
   }
}
