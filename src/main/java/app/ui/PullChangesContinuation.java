/*
 * Continuation object for SyncRepository.exportBackup. It keeps the source, payload, key and
 * resumed value between suspensions, and re-enters exportBackup with itself when resumed.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class PullChangesContinuation extends ContinuationImpl {
   public Object source;
   public Object payload;
   public int resumeFlags;
   public String key;
   public Object value;
   public final SyncRepository owner;

   public PullChangesContinuation(SyncRepository property, ContinuationImpl completion) {
      super(completion);
      this.owner = property;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit is set on resumeFlags after the resumed value is stored, before control goes
      // back to exportBackup.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.exportBackup(this);
   }
}
