/*
 * Immutable record of one refuel: vehicle, date, odometer reading, liters, cost in grosze,
 * full-tank flag, station, note, change time and deletion flag. Instances are built directly or
 * through copyWith, and toJson writes them out as a JSONObject. pricePerLiter and parseDate derive
 * values from the stored fields. Equality and hashing cover all eleven fields, so a copy that
 * differs only in updatedAt or deleted is not equal to its source.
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
 * Tankowanie pojazdu.
 *
 * @property data lokalna data w formacie ISO (`YYYY-MM-DD`)
 * @property kwota koszt w groszach
 * @property pelny true, gdy bak zatankowany do pełna
 */
public final class Refuel {
    public final String uuid;
    public final String vehicleUuid;
    public final String date;
    public final int mileage;
    public final double liters;
    /**
     * Amount in grosze, per the class doc; pricePerLiter divides it by 100 to get złoty.
     */
    public final long cost;
    public final boolean full;
    public final String station;
    public final String note;
    public final long updatedAt;
    public final boolean deleted;

    public Refuel(String uuid, String vehicleUuid, String date, int mileage, double liters, long cost, boolean full,
            String station, String note, long updatedAt, boolean deleted) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(vehicleUuid, "pojazdUuid");
        Intrinsics.checkNotNullParameter(date, "data");
        Intrinsics.checkNotNullParameter(station, "stacja");
        Intrinsics.checkNotNullParameter(note, "notatka");
        this.uuid = uuid;
        this.vehicleUuid = vehicleUuid;
        this.date = date;
        this.mileage = mileage;
        this.liters = liters;
        this.cost = cost;
        this.full = full;
        this.station = station;
        this.note = note;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    /**
     * Copies every field of refuel except the last two. updatedAt always comes from the argument.
     * deleted also comes from the argument unless bit 1024 of mask is set, in which case the old
     * flag is kept; no other mask bit is read here. Example: mask 0 with deleted true yields a
     * deleted copy, while mask 1024 keeps refuel.deleted.
     */
    public static Refuel copyWith(Refuel refuel, long updatedAt, boolean deleted, int mask) {
        String uuid = refuel.uuid;
        String vehicleUuid = refuel.vehicleUuid;
        String date = refuel.date;
        int mileage = refuel.mileage;
        double liters = refuel.liters;
        long cost = refuel.cost;
        boolean full = refuel.full;
        String station = refuel.station;
        String note = refuel.note;
        boolean deleted2 = (mask & 1024) != 0 ? refuel.deleted : deleted;
        refuel.getClass();
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(vehicleUuid, "pojazdUuid");
        Intrinsics.checkNotNullParameter(date, "data");
        Intrinsics.checkNotNullParameter(station, "stacja");
        Intrinsics.checkNotNullParameter(note, "notatka");
        return new Refuel(uuid, vehicleUuid, date, mileage, liters, cost, full, station, note, updatedAt, deleted2);
    }

    /** Cena za litr w złotówkach. */
    public final double pricePerLiter() {
        VehicleCalcKt calc = VehicleCalcKt.INSTANCE;
        double liters = this.liters;
        // Guards the division: liters of 0, a negative amount or NaN give 0.0. Example: cost 25000
        // grosze over 40.0 liters is 250.0 / 40.0 = 6.25 złoty per liter.
        return liters > 0.0 ? this.cost / 100.0 / liters : 0.0;
    }

    /** Data jako [LocalDate]. */
    public final LocalDate parseDate() {
        // Throws DateTimeParseException when date is not in ISO YYYY-MM-DD form, for example when
        // slashes are used instead of dashes.
        LocalDate dateParsedFrom = LocalDate.parse(this.date);
        Intrinsics.checkNotNullExpressionValue(dateParsedFrom, "parse(...)");
        return dateParsedFrom;
    }

    public final JSONObject toJson() throws JSONException {
        // JSON keys are Polish names rather than field names (pojazd for vehicleUuid, kwota for
        // cost, zmieniono for updatedAt, usuniete for deleted), so readers of this JSON depend on
        // these exact keys. JSONObject.put rejects NaN or infinite liters with JSONException.
        JSONObject json = new JSONObject().put("uuid", this.uuid).put("pojazd", this.vehicleUuid)
                .put("data", this.date).put("przebieg", this.mileage).put("ilosc", this.liters).put("kwota", this.cost)
                .put("pelny", this.full).put("stacja", this.station).put("notatka", this.note)
                .put("zmieniono", this.updatedAt).put("usuniete", this.deleted);
        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refuel)) {
            return false;
        }
        Refuel refuel = (Refuel) obj;
        // liters is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // every other field is compared exactly.
        return Intrinsics.areEqual(this.uuid, refuel.uuid)
                && Intrinsics.areEqual(this.vehicleUuid, refuel.vehicleUuid)
                && Intrinsics.areEqual(this.date, refuel.date) && this.mileage == refuel.mileage
                && Double.compare(this.liters, refuel.liters) == 0 && this.cost == refuel.cost
                && this.full == refuel.full && Intrinsics.areEqual(this.station, refuel.station)
                && Intrinsics.areEqual(this.note, refuel.note) && this.updatedAt == refuel.updatedAt
                && this.deleted == refuel.deleted;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 at each step, so
        // equal refuels hash alike.
        int hash = a_2.b(a_2.b(this.uuid.hashCode() * 31, 31, this.vehicleUuid), 31, this.date);
        int hash2 = i_2.a(this.mileage, hash, 31);
        int hash3 = J_2.a(a_2.b(a_2.b(J_2.b(J_2.a((Double.hashCode(this.liters) + hash2) * 31, 31, this.cost),
                31, this.full), 31, this.station), 31, this.note), 31, this.updatedAt);
        return Boolean.hashCode(this.deleted) + hash3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tankowanie(uuid=");
        sb.append(this.uuid);
        sb.append(", pojazdUuid=");
        sb.append(this.vehicleUuid);
        sb.append(", data=");
        sb.append(this.date);
        sb.append(", przebieg=");
        sb.append(this.mileage);
        sb.append(", ilosc=");
        sb.append(this.liters);
        sb.append(", kwota=");
        sb.append(this.cost);
        sb.append(", pelny=");
        sb.append(this.full);
        sb.append(", stacja=");
        sb.append(this.station);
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
