/*
 * Holds seventeen fixed d0.a_2 values, each built once in the static initializer from an int key,
 * an icon or content object, and false. The class is abstract and has no instance members, so it
 * only carries these shared constants. The first use of any field runs the whole initializer. That
 * initializer reads fields of VehicleIcons and ScreenContent, so those classes are initialized
 * first.
 */
package app.ui;

public abstract class ColumnSpecsA {
    /**
     * Fields are declared in the text order 1, 10 to 17, then 2 to 9, but assigned in numeric
     * order below. For static finals only the single assignment in the static block matters, and
     * each field gets exactly one.
     */
    public static final d0.a_2 fieldSpec1;
    public static final d0.a_2 fieldSpec10;
    public static final d0.a_2 fieldSpec11;
    public static final d0.a_2 fieldSpec12;
    public static final d0.a_2 fieldSpec13;
    public static final d0.a_2 fieldSpec14;
    public static final d0.a_2 fieldSpec15;
    public static final d0.a_2 fieldSpec16;
    public static final d0.a_2 fieldSpec17;
    public static final d0.a_2 fieldSpec2;
    public static final d0.a_2 fieldSpec3;
    public static final d0.a_2 fieldSpec4;
    public static final d0.a_2 fieldSpec5;
    public static final d0.a_2 fieldSpec6;
    public static final d0.a_2 fieldSpec7;
    public static final d0.a_2 fieldSpec8;
    public static final d0.a_2 fieldSpec9;

    static {
        // Fields 1, 2, 12, 13 and 17 take a VehicleIcons value and the rest take a ScreenContent
        // value. The int keys are passed through unchanged, and every flag is false.
        VehicleIcons vehicleIcons = VehicleIcons.addVehicleLabel;
        fieldSpec1 = new d0.a_2(172536167, vehicleIcons, false);
        VehicleIcons vehicleIcons2 = VehicleIcons.tyreIcon;
        fieldSpec2 = new d0.a_2(407634346, vehicleIcons2, false);
        ScreenContent screenContent = ScreenContent.specA3;
        fieldSpec3 = new d0.a_2(1688519189, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.specA4;
        fieldSpec4 = new d0.a_2(-530749871, screenContent2, false);
        ScreenContent screenContent3 = ScreenContent.specA5;
        fieldSpec5 = new d0.a_2(2115415863, screenContent3, false);
        ScreenContent screenContent4 = ScreenContent.specA6;
        fieldSpec6 = new d0.a_2(-536281563, screenContent4, false);
        ScreenContent screenContent5 = ScreenContent.specA7;
        fieldSpec7 = new d0.a_2(-1231061704, screenContent5, false);
        ScreenContent screenContent6 = ScreenContent.specA8;
        fieldSpec8 = new d0.a_2(-1166136884, screenContent6, false);
        ScreenContent screenContent7 = ScreenContent.specA9;
        fieldSpec9 = new d0.a_2(-802588705, screenContent7, false);
        ScreenContent screenContent8 = ScreenContent.specA10;
        fieldSpec10 = new d0.a_2(-2111057104, screenContent8, false);
        ScreenContent screenContent9 = ScreenContent.specA11;
        fieldSpec11 = new d0.a_2(-296152008, screenContent9, false);
        VehicleIcons vehicleIcons3 = VehicleIcons.vehicleOptionsIcon;
        fieldSpec12 = new d0.a_2(-696504249, vehicleIcons3, false);
        VehicleIcons vehicleIcons4 = VehicleIcons.logoIcon;
        fieldSpec13 = new d0.a_2(-69189264, vehicleIcons4, false);
        ScreenContent screenContent10 = ScreenContent.specA14;
        fieldSpec14 = new d0.a_2(-338029765, screenContent10, false);
        ScreenContent screenContent11 = ScreenContent.specA15;
        fieldSpec15 = new d0.a_2(-1530370204, screenContent11, false);
        ScreenContent screenContent12 = ScreenContent.specA16;
        fieldSpec16 = new d0.a_2(-1227482813, screenContent12, false);
        VehicleIcons vehicleIcons5 = VehicleIcons.chooseVehicleLabel;
        fieldSpec17 = new d0.a_2(1288877933, vehicleIcons5, false);
    }
}
