/*
 * Vehicle is an immutable value object holding one vehicle's identity, description, fuel data,
 * display settings and sync bookkeeping (modifiedAt, deleted). Instances are created through the
 * constructor or through copy, which re-stamps the modification time. They are written out with
 * toJson and compared by value. Because equals and hashCode cover every field, including
 * modifiedAt and deleted, two snapshots of the same vehicle taken at different times are unequal.
 * isElectric derives a fuel check from the fuel string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class Vehicle {
   /**
    * uuid identifies the vehicle and is the value that other records (such as expenses and
    * refuels) store as their vehicle reference.
    */
   public final String uuid;
   public final String name;
   public final String brand;
   public final String model;
   public final int year;
   public final String registration;
   public final String vin;
   public final String fuel;
   public final double tankCapacity;
   public final int initialMileage;
   public final long color;
   public final int order;
   /**
    * modifiedAt takes part in equality, so a re-stamped copy never equals the instance it was made
    * from, even if nothing else changed.
    */
   public final long modifiedAt;
   public final boolean deleted;

   /**
    * Every String argument is checked before any field is assigned, so a null string throws at
    * once and no partly built Vehicle exists; numeric arguments are stored without any range
    * check.
    */
   public Vehicle(String uuid, String nazwa, String marka, String model, int rok, String rejestracja, String vin, String paliwo, double bak, int przebiegPoczatkowy, long kolor, int kolejnosc, long zmieniono, boolean usuniete) {
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      Intrinsics.checkNotNullParameter(nazwa, "nazwa");
      Intrinsics.checkNotNullParameter(marka, "marka");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(rejestracja, "rejestracja");
      Intrinsics.checkNotNullParameter(vin, "vin");
      Intrinsics.checkNotNullParameter(paliwo, "paliwo");
      this.uuid = uuid;
      this.name = nazwa;
      this.brand = marka;
      this.model = model;
      this.year = rok;
      this.registration = rejestracja;
      this.vin = vin;
      this.fuel = paliwo;
      this.tankCapacity = bak;
      this.initialMileage = przebiegPoczatkowy;
      this.color = kolor;
      this.order = kolejnosc;
      this.modifiedAt = zmieniono;
      this.deleted = usuniete;
   }

   // Copies the vehicle with a new modification time; bit 0x2000 of the mask keeps the current deleted flag.
   public static Vehicle copy(Vehicle vehicle, long zmieniono, boolean usuniete, int mask) {
      // Every other field is carried over unchanged, so the result differs from the input only in
      // modifiedAt and possibly deleted; mask bits other than 0x2000 have no effect.
      String uuid = vehicle.uuid;
      String name = vehicle.name;
      String brand = vehicle.brand;
      String model = vehicle.model;
      int year = vehicle.year;
      String registration = vehicle.registration;
      String vin = vehicle.vin;
      String fuel = vehicle.fuel;
      double tankCapacity = vehicle.tankCapacity;
      int initialMileage = vehicle.initialMileage;
      long color = vehicle.color;
      int order = vehicle.order;
      // Example: with mask 0x2000, a vehicle whose deleted is false and usuniete true, the copy
      // keeps false; with mask 0 the same call yields true.
      boolean deleted = (mask & 0x2000) != 0 ? vehicle.deleted : usuniete;
      return new Vehicle(uuid, name, brand, model, year, registration, vin, fuel, tankCapacity, initialMileage, color, order, zmieniono, deleted);
   }

   public final boolean isElectric() {
      // This is an exact, case-sensitive match on the whole fuel string, so any other spelling or
      // casing counts as not electric.
      return Intrinsics.areEqual(this.fuel, "ELEKTRYCZNY");
   }

   public final JSONObject toJson() throws JSONException {
      // The JSON keys differ from the Java field names (for example initialMileage is written
      // under "przebieg0"), so any reader of this object must use these keys; the deleted flag and
      // modifiedAt are included so the receiving side gets the sync state too.
      JSONObject object = (new JSONObject()).put("uuid", this.uuid).put("nazwa", this.name).put("marka", this.brand).put("model", this.model).put("rok", this.year).put("rejestracja", this.registration).put("vin", this.vin).put("paliwo", this.fuel).put("bak", this.tankCapacity).put("przebieg0", this.initialMileage).put("kolor", this.color).put("kolejnosc", this.order).put("zmieniono", this.modifiedAt).put("usuniete", this.deleted);
      // JSONObject.put returns the same object, so the chained expression ends on the object
      // created at the start of the chain.
      Intrinsics.checkNotNullExpressionValue(object, "put(...)");
      return object;
   }

   @Override
   public final String toString() {
      // The builder capacity is only a size hint; longer values still append correctly.
      StringBuilder builder = (new StringBuilder(225)).append("Pojazd(uuid=");
      builder.append(this.uuid).append(", nazwa=");
      builder.append(this.name).append(", marka=");
      builder.append(this.brand).append(", model=");
      builder.append(this.model).append(", rok=");
      builder.append(this.year).append(", rejestracja=");
      builder.append(this.registration).append(", vin=");
      builder.append(this.vin).append(", paliwo=");
      builder.append(this.fuel).append(", bak=");
      builder.append(this.tankCapacity).append(", przebiegPoczatkowy=");
      builder.append(this.initialMileage).append(", kolor=");
      builder.append(this.color).append(", kolejnosc=");
      builder.append(this.order).append(", zmieniono=");
      builder.append(this.modifiedAt).append(", usuniete=");
      builder.append(this.deleted).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The fields are combined in declaration order with the usual multiply-by-31 scheme,
      // matching the fields equals compares, so equal vehicles always hash alike.
      int result = this.uuid.hashCode();
      result = (result * 31 + this.name.hashCode()) * 31 + this.brand.hashCode();
      result = (result * 31 + this.model.hashCode()) * 31 + this.year;
      result = (result * 31 + this.registration.hashCode()) * 31 + this.vin.hashCode();
      result = (result * 31 + this.fuel.hashCode()) * 31 + Double.hashCode(this.tankCapacity);
      result = (((result * 31 + this.initialMileage) * 31 + Long.hashCode(this.color)) * 31 + this.order) * 31 + Long.hashCode(this.modifiedAt);
      return result * 31 + Boolean.hashCode(this.deleted);
   }

   @Override
   public final boolean equals(Object o) {
      // Fields are compared in declaration order and the first mismatch returns false; strings use
      // null-tolerant equality, even though the constructor forbids nulls.
      if (this == o) {
         return true;
      } else if (!(o instanceof Vehicle)) {
         return false;
      } else {
         Vehicle other = (Vehicle) o;
         if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
         } else if (this.year != other.year) {
            return false;
         } else if (!Intrinsics.areEqual(this.registration, other.registration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vin, other.vin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fuel, other.fuel)) {
            return false;
         } else if (Double.compare(this.tankCapacity, other.tankCapacity) != 0) {
            return false;
         } else if (this.initialMileage != other.initialMileage) {
            return false;
         } else if (this.color != other.color) {
            return false;
         } else if (this.order != other.order) {
            return false;
         } else if (this.modifiedAt != other.modifiedAt) {
            return false;
         } else {
            return this.deleted == other.deleted;
         }
      }
   }
}
