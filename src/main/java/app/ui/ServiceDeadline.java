/*
 * ServiceDeadline is the computed state of one service deadline: a DeadlineStatus plus optional
 * day and kilometre limits and an optional estimated due date. daysLeft turns these into one day
 * count for a given date, and falls back to sentinel values when the distance alone is known or
 * nothing is known. equals and hashCode treat every nullable field as a value, so two deadlines
 * match only if all four agree, including both being null.
 */
package app.ui;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDeadline {
   public final DeadlineStatus status;
   public final Long daysLimit;
   public final Integer kmLimit;
   public final LocalDate dueDate;

   public ServiceDeadline(DeadlineStatus status, Long daysLimit, Integer kmLimit, LocalDate dueDate) {
      this.status = status;
      this.daysLimit = daysLimit;
      this.kmLimit = kmLimit;
      this.dueDate = dueDate;
   }

   // Without an estimated date, a known km limit maps to -1 (overdue) or a far-future sentinel.
   public final long daysLeft(LocalDate today) {
      LocalDate dueDate = this.dueDate;
      Long estimated;
      if (dueDate != null) {
         // With a due date, the count is the whole days from today to that date, so five days
         // ahead gives 5 and two days past gives -2.
         estimated = ChronoUnit.DAYS.between(today, dueDate);
      } else {
         Integer kmLimit = this.kmLimit;
         if (kmLimit == null) {
            // With neither a due date nor a km limit, the estimate is null, leaving only daysLimit
            // as a candidate.
            estimated = null;
         } else {
            long days;
            if (kmLimit.intValue() < 0) {
               days = -1L;
            } else {
               days = 2305843009213693951L;
            }

            estimated = days;
         }
      }

      // daysLimit and the estimate are passed together, nulls included, to the helper that picks
      // the value used here.
      Long first = (Long) t3.l_2.K(kotlin.collections.ArraysKt.filterNotNull(new Long[]{this.daysLimit, estimated}));
      // When that helper yields null, the larger sentinel is returned, so callers always get a
      // number.
      return first != null ? first.longValue() : 4611686018427387903L;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder(63)).append("StanT(stan=");
      builder.append(this.status).append(", dni=");
      builder.append(this.daysLimit).append(", km=");
      builder.append(this.kmLimit).append(", szacowanaData=");
      builder.append(this.dueDate).append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ServiceDeadline)) {
         return false;
      } else {
         ServiceDeadline other = (ServiceDeadline) o;
         if (this.status != other.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.daysLimit, other.daysLimit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kmLimit, other.kmLimit)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dueDate, other.dueDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field contributes 0 when null, which keeps hashing consistent with the
      // null-tolerant comparisons in equals.
      int result = this.status.hashCode() * 31;
      Long daysLimit = this.daysLimit;
      result = (result + (daysLimit == null ? 0 : daysLimit.hashCode())) * 31;
      Integer kmLimit = this.kmLimit;
      result = (result + (kmLimit == null ? 0 : kmLimit.hashCode())) * 31;
      LocalDate dueDate = this.dueDate;
      return result + (dueDate != null ? dueDate.hashCode() : 0);
   }
}
