/*
 * Immutable record of a day with an optional mileage and at most one refuel and one expense,
 * compared and hashed by all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class HistoryEntry {

    public final LocalDate date;

    public final Integer mileage;

    public final Refuel refuel;
    public final Expense expense;

    /**
     * The mask can drop arguments: bit 4 forces refuel to null and bit 8 forces expense to null,
     * whatever was passed. For example, mask 12 gives an entry with only date and mileage, and
     * mask 0 keeps both.
     */
    public HistoryEntry(LocalDate date, Integer mileage, Refuel refuel, Expense expense, int mask) {
        refuel = (mask & 4) != 0 ? null : refuel;
        expense = (mask & 8) != 0 ? null : expense;
        this.date = date;
        this.mileage = mileage;
        this.refuel = refuel;
        this.expense = expense;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HistoryEntry)) {
                return false;
            }
            HistoryEntry historyEntry = (HistoryEntry) obj;
            if (!Intrinsics.areEqual(this.date, historyEntry.date) || !Intrinsics.areEqual(this.mileage, historyEntry.mileage) || !Intrinsics.areEqual(this.refuel, historyEntry.refuel) || !Intrinsics.areEqual(this.expense, historyEntry.expense)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // date is dereferenced directly, so a null date throws NullPointerException here; the
        // nullable fields add 0 instead.
        int dateHash = this.date.hashCode() * 31;
        Integer mileage = this.mileage;
        int mileageHash = (dateHash + (mileage == null ? 0 : mileage.hashCode())) * 31;
        Refuel refuel = this.refuel;
        int refuelHash = (mileageHash + (refuel == null ? 0 : refuel.hashCode())) * 31;
        Expense expense = this.expense;
        return refuelHash + (expense != null ? expense.hashCode() : 0);
    }

    public final String toString() {
        return "WpisHistorii(dzien=" + this.date + ", przebieg=" + this.mileage + ", tank=" + this.refuel + ", wyd=" + this.expense + ")";
    }
}
