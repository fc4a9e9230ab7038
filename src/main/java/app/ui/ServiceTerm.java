/*
 * Immutable record of a vehicle term with these parts: a name and kind, an optional due date and
 * odometer reading, month and kilometre repeat intervals, warning lead in days and kilometres, a
 * note, a change time and a deletion flag. A short constructor fills defaults from a bit mask.
 * copyWith builds an edited copy in which each set mask bit keeps the old value. toJson writes
 * explicit JSON nulls for a missing date or mileage. equals and hashCode cover all thirteen
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

import org.json.JSONException;
import org.json.JSONObject;

import M1.a_2;
import t.J_2;
import u.i_2;

/**
 * Termin pojazdu.
 *
 * @property data data terminu w formacie ISO; `null`, gdy brak daty.
 */
public final class ServiceTerm {

    public final String uuid;
    public final String vehicleUuid;
    public final String name;
    public final String kind;
    /**
     * ISO date string, or null when the term has no date; parseDate and toJson both handle the
     * null.
     */
    public final String date;
    /**
     * Boxed so it can be null when no odometer reading is set; toJson then writes JSONObject.NULL.
     */
    public final Integer mileage;
    public final int intervalMonths;
    public final int intervalKm;
    /**
     * warnDays defaults to 14 and warnKm to 500 when built through the short constructor.
     */
    public final int warnDays;
    public final int warnKm;
    public final String note;
    public final long updatedAt;
    public final boolean deleted;

    /**
     * Bit 8 of mask replaces kind with an empty string, bit 0x40 zeroes intervalMonths, and bit
     * 0x80 zeroes intervalKm. date and mileage start null, note starts empty, updatedAt starts at
     * 0 and deleted starts false. Example: mask 0xC0 keeps kind but sets both intervals to 0.
     */
    public ServiceTerm(String uuid, String vehicleUuid, String name, String kind, int intervalMonths, int intervalKm, int mask) {
        this(uuid, vehicleUuid, name, (mask & 8) != 0 ? "" : kind, null, null,
                (mask & 0x40) != 0 ? 0 : intervalMonths, (mask & 0x80) != 0 ? 0 : intervalKm, 14, 500, "", 0L, false);
    }

    public ServiceTerm(String uuid, String vehicleUuid, String name, String kind, String date, Integer mileage, int intervalMonths, int intervalKm, int warnDays, int warnKm, String note, long updatedAt, boolean deleted) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(vehicleUuid, "pojazdUuid");
        Intrinsics.checkNotNullParameter(name, "nazwa");
        Intrinsics.checkNotNullParameter(kind, "rodzaj");
        Intrinsics.checkNotNullParameter(note, "notatka");
        this.uuid = uuid;
        this.vehicleUuid = vehicleUuid;
        this.name = name;
        this.kind = kind;
        this.date = date;
        this.mileage = mileage;
        this.intervalMonths = intervalMonths;
        this.intervalKm = intervalKm;
        this.warnDays = warnDays;
        this.warnKm = warnKm;
        this.note = note;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    /**
     * Each set mask bit keeps the existing value and each clear bit takes the new argument: 4
     * name, 16 date, 32 mileage, 64 intervalMonths, 128 intervalKm, 256 warnDays, 512 warnKm, 1024
     * note, 2048 updatedAt, 4096 deleted. uuid, vehicleUuid and kind are always copied. Example:
     * to change only the date, pass mask 8164, which is the sum of all those bits except 16.
     */
    public static ServiceTerm copyWith(ServiceTerm serviceTerm, String newName, String newDate, Integer newMileage, int newIntervalMonths, int newIntervalKm, int newWarnDays, int newWarnKm, String newNote, long updatedAt, boolean deleted, int mask) {
        String uuid = serviceTerm.uuid;
        String vehicleUuid = serviceTerm.vehicleUuid;
        String name = (mask & 4) != 0 ? serviceTerm.name : newName;
        String kind = serviceTerm.kind;
        String date = ((mask & 16) != 0) ? serviceTerm.date : newDate;
        Integer mileage = ((mask & 32) != 0) ? serviceTerm.mileage : newMileage;
        int intervalMonths = ((mask & 64) != 0) ? serviceTerm.intervalMonths : newIntervalMonths;
        int intervalKm = ((mask & 128) != 0) ? serviceTerm.intervalKm : newIntervalKm;
        int warnDays = ((mask & 256) != 0) ? serviceTerm.warnDays : newWarnDays;
        int warnKm = ((mask & 512) != 0) ? serviceTerm.warnKm : newWarnKm;
        String note = (mask & 1024) != 0 ? serviceTerm.note : newNote;
        // Unlike Refuel.copyWith, here updatedAt can be kept by setting bit 2048.
        long updatedAt2 = (mask & 2048) != 0 ? serviceTerm.updatedAt : updatedAt;
        boolean deleted2 = (mask & 4096) != 0 ? serviceTerm.deleted : deleted;
        serviceTerm.getClass();
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(vehicleUuid, "pojazdUuid");
        Intrinsics.checkNotNullParameter(name, "nazwa");
        Intrinsics.checkNotNullParameter(kind, "rodzaj");
        Intrinsics.checkNotNullParameter(note, "notatka");
        return new ServiceTerm(uuid, vehicleUuid, name, kind, date, mileage, intervalMonths, intervalKm, warnDays, warnKm, note, updatedAt2, deleted2);
    }

    /** Data jako [LocalDate] albo `null`, gdy jej brak. */
    public final LocalDate parseDate() {
        String date = this.date;
        if (date != null) {
            // A string not in ISO form throws DateTimeParseException; only a null date yields
            // null.
            return LocalDate.parse(date);
        }
        return null;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("uuid", this.uuid)
                .put("pojazd", this.vehicleUuid)
                .put("nazwa", this.name)
                .put("rodzaj", this.kind);
        String date = this.date;
        // JSONObject.NULL keeps the data key present with an explicit null, because a plain Java
        // null passed to put would remove the key instead.
        JSONObject json2 = json.put("data", date != null ? date : JSONObject.NULL);
        Integer mileage = this.mileage;
        // przebieg is written the same way. The interval and warning fields go under the short
        // Polish keys coMies, coKm, dniPrzed and kmPrzed.
        JSONObject json3 = json2.put("przebieg", mileage != null ? mileage : JSONObject.NULL)
                .put("coMies", this.intervalMonths)
                .put("coKm", this.intervalKm)
                .put("dniPrzed", this.warnDays)
                .put("kmPrzed", this.warnKm)
                .put("notatka", this.note)
                .put("zmieniono", this.updatedAt)
                .put("usuniete", this.deleted);
        Intrinsics.checkNotNullExpressionValue(json3, "put(...)");
        return json3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceTerm)) {
            return false;
        }
        ServiceTerm serviceTerm = (ServiceTerm) obj;
        // Covers all thirteen fields in declaration order, so two terms that differ only in
        // updatedAt or deleted are not equal.
        return Intrinsics.areEqual(this.uuid, serviceTerm.uuid)
                && Intrinsics.areEqual(this.vehicleUuid, serviceTerm.vehicleUuid)
                && Intrinsics.areEqual(this.name, serviceTerm.name)
                && Intrinsics.areEqual(this.kind, serviceTerm.kind)
                && Intrinsics.areEqual(this.date, serviceTerm.date)
                && Intrinsics.areEqual(this.mileage, serviceTerm.mileage)
                && this.intervalMonths == serviceTerm.intervalMonths
                && this.intervalKm == serviceTerm.intervalKm
                && this.warnDays == serviceTerm.warnDays
                && this.warnKm == serviceTerm.warnKm
                && Intrinsics.areEqual(this.note, serviceTerm.note)
                && this.updatedAt == serviceTerm.updatedAt
                && this.deleted == serviceTerm.deleted;
    }

    @Override
    public final int hashCode() {
        int hash = a_2.b(a_2.b(a_2.b(this.uuid.hashCode() * 31, 31, this.vehicleUuid), 31, this.name), 31, this.kind);
        String date = this.date;
        // A null date contributes 0 here, and a null mileage does the same on the next step.
        int hash2 = (hash + (date == null ? 0 : date.hashCode())) * 31;
        Integer mileage = this.mileage;
        // Folds in mileage, intervalMonths, intervalKm, warnDays, warnKm, note and updatedAt in
        // the same order as equals, and deleted is added last.
        int hash3 = J_2.a(a_2.b(i_2.a(this.warnKm,
                i_2.a(this.warnDays,
                        i_2.a(this.intervalKm,
                                i_2.a(this.intervalMonths, (hash2 + (mileage != null ? mileage.hashCode() : 0)) * 31, 31), 31),
                        31),
                31), 31, this.note), 31, this.updatedAt);
        return Boolean.hashCode(this.deleted) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Termin(uuid=");
        sb.append(this.uuid);
        sb.append(", pojazdUuid=");
        sb.append(this.vehicleUuid);
        sb.append(", nazwa=");
        sb.append(this.name);
        sb.append(", rodzaj=");
        sb.append(this.kind);
        sb.append(", data=");
        sb.append(this.date);
        sb.append(", przebieg=");
        sb.append(this.mileage);
        sb.append(", coMiesiecy=");
        sb.append(this.intervalMonths);
        sb.append(", coKm=");
        sb.append(this.intervalKm);
        sb.append(", dniPrzed=");
        sb.append(this.warnDays);
        sb.append(", kmPrzed=");
        sb.append(this.warnKm);
        sb.append(", notatka=");
        sb.append(this.note);
        sb.append(", zmieniono=");
        sb.append(this.updatedAt);
        sb.append(", usuniete=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }
}
