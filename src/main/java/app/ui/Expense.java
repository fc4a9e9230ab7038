/*
 * Immutable expense record tied to a vehicle through vehicleUuid. The date is kept as text and
 * parsed on demand, and toJson writes the record under Polish keys. Copies change only modifiedAt
 * and, unless the mask says otherwise, deleted; equality covers all nine fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

import org.json.JSONException;
import org.json.JSONObject;

public final class Expense {
    public final boolean deleted;
    public final String vehicleUuid;
    public final String date;
    public final String category;
    public final String description;
    public final long amount;
    public final long modifiedAt;
    public final Integer mileage;
    public final String uuid;

    /**
     * Every string argument is passed to Intrinsics.checkNotNullParameter together with its Polish name. mileage is the
     * only reference not checked this way, and toJson and hashCode both allow it to be null.
     */
    public Expense(String uuid, String vehicleUuid, String date, String category, long amount, Integer mileage, String description, long modifiedAt, boolean deleted) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(vehicleUuid, "pojazdUuid");
        Intrinsics.checkNotNullParameter(date, "data");
        Intrinsics.checkNotNullParameter(category, "kategoria");
        Intrinsics.checkNotNullParameter(description, "opis");
        this.uuid = uuid;
        this.vehicleUuid = vehicleUuid;
        this.date = date;
        this.category = category;
        this.amount = amount;
        this.mileage = mileage;
        this.description = description;
        this.modifiedAt = modifiedAt;
        this.deleted = deleted;
    }

    // Bit 0x100 of the mask keeps the current deleted flag
    public static Expense copy(Expense expense, long modifiedAt, boolean deleted, int mask) {
        // For example, copy(e, t, true, 0) returns a copy marked deleted with modifiedAt t, while
        // copy(e, t, true, 0x100) keeps e.deleted and updates only modifiedAt. Every other field
        // is taken from e unchanged.
        boolean deletedValue = (mask & 0x100) != 0 ? expense.deleted : deleted;
        return new Expense(expense.uuid, expense.vehicleUuid, expense.date, expense.category, expense.amount, expense.mileage, expense.description, modifiedAt, deletedValue);
    }

    public final LocalDate getDate() {
        // LocalDate.parse accepts only the ISO local date format, so a date string in any other
        // form throws DateTimeParseException here rather than in the constructor.
        LocalDate localDateParse = LocalDate.parse(this.date);
        Intrinsics.checkNotNullExpressionValue(localDateParse, "parse(...)");
        return localDateParse;
    }

    public final JSONObject toJson() throws JSONException {
        // A null mileage is replaced with JSONObject.NULL because JSONObject.put with a null value
        // removes the key; this keeps "przebieg" always present in the output.
        Object obj = this.mileage;
        if (obj == null) {
            obj = JSONObject.NULL;
        }
        JSONObject json = new JSONObject().put("uuid", this.uuid).put("pojazd", this.vehicleUuid).put("data", this.date).put("kategoria", this.category).put("kwota", this.amount).put("przebieg", obj).put("opis", this.description).put("zmieniono", this.modifiedAt).put("usuniete", this.deleted);
        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
        return json;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Expense)) {
                return false;
            }
            Expense expense = (Expense) obj;
            // modifiedAt and deleted are part of the comparison, so a copy made with a new
            // timestamp never equals its source even when nothing else changed.
            if (!Intrinsics.areEqual(this.uuid, expense.uuid) || !Intrinsics.areEqual(this.vehicleUuid, expense.vehicleUuid) || !Intrinsics.areEqual(this.date, expense.date) || !Intrinsics.areEqual(this.category, expense.category) || this.amount != expense.amount || !Intrinsics.areEqual(this.mileage, expense.mileage) || !Intrinsics.areEqual(this.description, expense.description) || this.modifiedAt != expense.modifiedAt || this.deleted != expense.deleted) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them, multiplying by 31 between
        // steps; a null mileage adds 0.
        int textHash = M1.a_2.b(M1.a_2.b(M1.a_2.b(this.uuid.hashCode() * 31, 31, this.vehicleUuid), 31, this.date), 31, this.category);
        int amountHash = t.J_2.a(textHash, 31, this.amount);
        Integer mileage = this.mileage;
        return Boolean.hashCode(this.deleted) + t.J_2.a(M1.a_2.b((amountHash + (mileage == null ? 0 : mileage.hashCode())) * 31, 31, this.description), 31, this.modifiedAt);
    }

    public final String toString() {
        return "Wydatek(uuid=" + this.uuid + ", pojazdUuid=" + this.vehicleUuid + ", data=" + this.date + ", kategoria=" + this.category + ", kwota=" + this.amount + ", przebieg=" + this.mileage + ", opis=" + this.description + ", zmieniono=" + this.modifiedAt + ", usuniete=" + this.deleted + ")";
    }
}
