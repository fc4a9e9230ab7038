/*
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda: l is invokeSuspend, j is create; continuations the
 * real library hands to create are wrapped as w3.d_2, and
 * it is itself a w3.d_2, as a SuspendLambda is a Continuation.
 */
package y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda implements w3.d_2 {
   public i_2(int arity, w3.d_2 completion) {
      super(arity, (Continuation) completion);
   }

   public abstract Object l(Object result);

   public w3.d_2 j(Object value, w3.d_2 completion) {
      throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
   }

   @Override
   protected final Object invokeSuspend(Object result) {
      return l(result);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return j(value, w3.d_2.wrap(completion));
   }
}
