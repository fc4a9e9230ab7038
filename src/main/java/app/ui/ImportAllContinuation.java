/*
 * Continuation object for SyncRepository.importAll. It keeps an iterator, the current item and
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
    * owner2 is the repository whose importAll is re-entered; it is set once here, while owner is a
    * separate mutable field.
    */
   public final SyncRepository owner2;

   public ImportAllContinuation(SyncRepository property, ContinuationImpl completion) {
      super(completion);
      this.owner2 = property;
   }

   @Override
   public final Object invokeSuspend(Object input) throws JSONException {
      this.input = input;
      this.resumeFlags |= Integer.MIN_VALUE;
      // Resuming stores the value, sets the sign bit of resumeFlags and re-enters importAll with
      // null as its first argument.
      return this.owner2.importAll(null, this);
   }
}
