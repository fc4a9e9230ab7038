/*
 * Continuation object for SyncRepository.getChangesSince. It keeps a running total, a list and a
 * receiver across suspensions, and re-enters getChangesSince with itself when resumed.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class DownloadSinceContinuation extends ContinuationImpl {
   public long total;
   public ArrayList list;
   public Object input;
   public int resumeFlags;
   public Object receiver;
   public final SyncRepository owner;

   public DownloadSinceContinuation(SyncRepository property, ContinuationImpl completion) {
      super(completion);
      this.owner = property;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resumeFlags |= Integer.MIN_VALUE;
      // The 0L argument is passed on resume, so the saved fields, not this argument, carry the
      // state of the interrupted download.
      return this.owner.getChangesSince(0L, this);
   }
}
