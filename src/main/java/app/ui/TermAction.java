/*
 * Wraps a ServiceTerm as a ListItem, so a service term can appear as one entry of a list; equality
 * and hashing delegate entirely to the wrapped term.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TermAction implements ListItem {
   public final ServiceTerm term;

   /**
    * The term must be non-null, which lets hashCode call term.hashCode without a null check.
    */
   public TermAction(ServiceTerm t) {
      Intrinsics.checkNotNullParameter(t, "t");
      this.term = t;
   }

   @Override
   public final String toString() {
      return "Term(t=" + this.term + ')';
   }

   @Override
   public final int hashCode() {
      return this.term.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TermAction)) {
         return false;
      } else {
         TermAction other = (TermAction) o;
         if (!Intrinsics.areEqual(this.term, other.term)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
