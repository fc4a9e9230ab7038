/*
 * Holds nine fixed d0.a_2 values built once in the static initializer, in the same form as
 * ColumnSpecsA: an int key, a VehicleIcons or ScreenContent value, and false. The abstract class
 * has no instance members and only carries these constants.
 */
package app.ui;

public abstract class ColumnSpecsB {
    public static final d0.a_2 fieldSpec1;
    public static final d0.a_2 fieldSpec2;
    public static final d0.a_2 fieldSpec3;
    public static final d0.a_2 fieldSpec4;
    public static final d0.a_2 fieldSpec5;
    public static final d0.a_2 fieldSpec6;
    public static final d0.a_2 fieldSpec7;
    public static final d0.a_2 fieldSpec8;
    public static final d0.a_2 fieldSpec9;

    static {
        // Only fields 1 and 7 use VehicleIcons. The other seven use the specB ScreenContent
        // values, whose suffix matches the field number, and every flag is false.
        VehicleIcons vehicleIcons = VehicleIcons.clearIcon;
        fieldSpec1 = new d0.a_2(-218050885, vehicleIcons, false);
        ScreenContent screenContent = ScreenContent.specB2;
        fieldSpec2 = new d0.a_2(90058083, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.specB3;
        fieldSpec3 = new d0.a_2(428345633, screenContent2, false);
        ScreenContent screenContent3 = ScreenContent.specB4;
        fieldSpec4 = new d0.a_2(618020419, screenContent3, false);
        ScreenContent screenContent4 = ScreenContent.specB5;
        fieldSpec5 = new d0.a_2(1523816235, screenContent4, false);
        ScreenContent screenContent5 = ScreenContent.specB6;
        fieldSpec6 = new d0.a_2(1983175038, screenContent5, false);
        VehicleIcons vehicleIcons2 = VehicleIcons.doneLabel;
        fieldSpec7 = new d0.a_2(-919421021, vehicleIcons2, false);
        ScreenContent screenContent6 = ScreenContent.specB8;
        fieldSpec8 = new d0.a_2(-1484752380, screenContent6, false);
        ScreenContent screenContent7 = ScreenContent.specB9;
        fieldSpec9 = new d0.a_2(-2108033982, screenContent7, false);
    }
}
