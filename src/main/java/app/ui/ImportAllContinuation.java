/*
 * Continuation object for SyncRepository.applyChanges. It keeps an iterator, the current item and
 * index, a cache and a SyncRepository reference, so that an import loop can suspend between items
 * and continue where it stopped.
 */
package app.ui;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ImportAllContinuation extends ContinuationImpl {
   public Object item;
   public Object input;
   public int index;
   public SyncRepository owner;
   public VehicleCalcKt cache;
   public Iterator iterator;
   public int resumeFlags;
   /**
    * owner2 is the repository whose applyChanges is re-entered; it is set once here, while owner is a
    * separate mutable field.
    */
   public final SyncRepository owner2;

   public ImportAllContinuation(SyncRepository property, ContinuationImpl completion) {
      super(completion);
      this.owner2 = property;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resumeFlags |= Integer.MIN_VALUE;
      // Resuming stores the value, sets the sign bit of resumeFlags and re-enters applyChanges with
      // null as its first argument.
      return this.owner2.applyChanges(null, this);
   }
}
