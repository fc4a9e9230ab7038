/*
 * Stand-in for R8's merge of ViewTreeLifecycleOwner (e get, i set), ViewTreeViewModelStoreOwner
 * (f get, j set) and ViewModelKt (h = viewModelScope).
 */
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class L_2 {
   public static LifecycleOwner e(View view) {
      return ViewTreeLifecycleOwner.get(view);
   }

   public static void i(View view, LifecycleOwner owner) {
      ViewTreeLifecycleOwner.set(view, owner);
   }

   public static ViewModelStoreOwner f(View view) {
      return ViewTreeViewModelStoreOwner.get(view);
   }

   public static void j(View view, ViewModelStoreOwner owner) {
      ViewTreeViewModelStoreOwner.set(view, owner);
   }

   public static CoroutineScope h(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }
}
