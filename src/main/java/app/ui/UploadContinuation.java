/*
 * Continuation object for SyncRepository.upsertVehicle. It carries a timestamp, a DAO entry and two
 * intermediate values across suspensions, and re-enters upsertVehicle with null when resumed.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
   public Object input;
   public int resumeFlags;
   public long timestamp;
   public GarageDaoImpl entry;
   public Object first;
   public Object second;
   public final SyncRepository owner;

   public UploadContinuation(SyncRepository property, ContinuationImpl completion) {
      super(completion);
      this.owner = property;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.upsertVehicle(null, this);
   }
}
