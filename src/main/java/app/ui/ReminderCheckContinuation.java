/*
 * Continuation object for ReminderHelper.checkAndNotify. Its public fields keep that method's
 * date, context, helper and repository across suspension points. On resume it re-enters
 * checkAndNotify with itself as the continuation.
 */
package app.ui;

import android.content.Context;
import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderCheckContinuation extends ContinuationImpl {
   public LocalDate date;
   public Context context;
   public Object result;
   public int resumeFlags;
   public ReminderHelper state;
   public SyncRepository repository;
   public final ReminderHelper owner;

   public ReminderCheckContinuation(ReminderHelper property, ContinuationImpl completion) {
      super(completion);
      this.owner = property;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The incoming result is stored and the sign bit of resumeFlags is set before re-entry; null
      // is passed for the date argument, so the saved fields carry the state.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.checkAndNotify(null, this);
   }
}
