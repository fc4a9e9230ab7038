/*
 * Holds five fixed d0.a_2 values built once when the class initializes. The first two come from
 * ScreenContent and the last three from VehicleIcons, each with its own int key and a false flag.
 */
package app.ui;

public abstract class ColumnSpecsC {
    public static final d0.a_2 fieldSpec1;
    public static final d0.a_2 fieldSpec2;
    public static final d0.a_2 fieldSpec3;
    public static final d0.a_2 fieldSpec4;
    public static final d0.a_2 fieldSpec5;

    static {
        ScreenContent screenContent = ScreenContent.specC1;
        fieldSpec1 = new d0.a_2(-340919869, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.specC2;
        fieldSpec2 = new d0.a_2(2087338753, screenContent2, false);
        VehicleIcons vehicleIcons = VehicleIcons.shareLabel;
        fieldSpec3 = new d0.a_2(835673500, vehicleIcons, false);
        VehicleIcons vehicleIcons2 = VehicleIcons.removeIcon;
        fieldSpec4 = new d0.a_2(-911149012, vehicleIcons2, false);
        VehicleIcons vehicleIcons3 = VehicleIcons.addIcon;
        fieldSpec5 = new d0.a_2(1281587797, vehicleIcons3, false);
    }
}
