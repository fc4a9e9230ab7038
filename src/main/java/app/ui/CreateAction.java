/*
 * Wraps a ServiceTerm as a ListItem of its own type. Because equals checks the class, it never
 * equals a TermAction wrapping the same term, so list entries for the same term stay distinct.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAction implements ListItem {
   public final ServiceTerm term;

   public CreateAction(ServiceTerm t) {
      // The term is checked non-null, so hashCode can delegate to it directly.
      Intrinsics.checkNotNullParameter(t, "t");
      this.term = t;
   }

   @Override
   public final String toString() {
      return "Zrob(t=" + this.term + ')';
   }

   @Override
   public final int hashCode() {
      return this.term.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CreateAction)) {
         return false;
      } else {
         CreateAction other = (CreateAction) o;
         if (!Intrinsics.areEqual(this.term, other.term)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
