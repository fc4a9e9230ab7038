/*
 * Continuation object for SyncRepository.importBackup. Its fields keep the DAO, cache, vehicle
 * list, iteration position and the records, terms and pending lists built so far, so that a loop
 * over a collection can pause and pick up at the same iterator.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class SynchronizeContinuation extends ContinuationImpl {
   public GarageDaoImpl source;
   public Object input;
   public int resumeFlags;
   public VehicleCalcKt cache;
   public Object previous;
   public boolean ready;
   public List vehicles;
   public Collection collection;
   public Iterator iterator;
   public Object current;
   public Object items;
   public List records;
   public List terms;
   public List pending;
   public final SyncRepository owner;

   public SynchronizeContinuation(SyncRepository property, ContinuationImpl completion) {
      super(completion);
      this.owner = property;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resumeFlags |= Integer.MIN_VALUE;
      // On resume, importBackup is re-entered with null and false; the state it needs comes from
      // these fields, not from the arguments.
      return this.owner.importBackup(null, false, this);
   }
}
