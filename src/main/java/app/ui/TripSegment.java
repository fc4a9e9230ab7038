/*
 * One full-to-full stretch between refuels: start and end odometer readings, the litres filled over it, and
 * the uuid and date of the refuel that closes it.
 */
package app.ui;

public final class TripSegment {
    public final int startMileage;
    public final int endMileage;
    public final double quantity;
    public final String endUuid;
    public final String endDate;

    public TripSegment(int startMileage, int endMileage, double quantity, String endUuid, String endDate) {
        this.startMileage = startMileage;
        this.endMileage = endMileage;
        this.quantity = quantity;
        this.endUuid = endUuid;
        this.endDate = endDate;
    }
}
