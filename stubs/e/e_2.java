/* Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (private). */
package e;

import android.view.ViewGroup;

public final class e_2 {
   public static final ViewGroup.LayoutParams a =
      new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
