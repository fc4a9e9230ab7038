/*
 * Continuation object for SyncRepository.loadActiveSnapshot. It holds a results list and intermediate values
 * while loadActiveSnapshot is suspended, and re-enters loadActiveSnapshot with itself when resumed.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllContinuation extends ContinuationImpl {
   public Object input;
   public int resumeFlags;
   public ArrayList results;
   public Object first;
   public List list;
   public final SyncRepository owner;

   public LoadAllContinuation(SyncRepository property, ContinuationImpl completion) {
      super(completion);
      this.owner = property;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resumeFlags |= Integer.MIN_VALUE;
      // The sign bit of resumeFlags is set just before this call, after the resumed value is
      // stored in input.
      return this.owner.loadActiveSnapshot(this);
   }
}
