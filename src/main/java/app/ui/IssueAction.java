/*
 * Wraps an Expense as a ListItem. Unlike the term-based items, the wrapped expense may be null,
 * and equality and hashing handle that case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IssueAction implements ListItem {
   public final Expense expense;

   public IssueAction(Expense w) {
      // No null check is made here, so an IssueAction holding no expense is allowed.
      this.expense = w;
   }

   @Override
   public final String toString() {
      return "Wyd(w=" + this.expense + ')';
   }

   @Override
   public final int hashCode() {
      Expense expense = this.expense;
      // A null expense hashes to 0, and two IssueActions that both hold null are equal.
      return expense == null ? 0 : expense.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof IssueAction)) {
         return false;
      } else {
         IssueAction other = (IssueAction) o;
         if (!Intrinsics.areEqual(this.expense, other.expense)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
