/*
 * Stands for kotlinx.coroutines BuildersKt and CoroutineScopeKt (merged): q is launch (nulls take launch's
 * defaults), a is CoroutineScope(context).
 */
package O3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
   private y_2() {
   }

   // mask is ignored; a null context or start, not a mask bit, is what selects launch's default
   // here.
   public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
      return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
            start != null ? start : CoroutineStart.DEFAULT, block);
   }

   public static CoroutineScope a(CoroutineContext context) {
      return CoroutineScopeKt.CoroutineScope(context);
   }
}
