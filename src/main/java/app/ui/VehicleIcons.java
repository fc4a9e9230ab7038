/*
 * Supplies small composable content blocks, each a text label or an icon, chosen by an index fixed
 * at construction and exposed through shared static instances. invoke receives the Composer and an
 * int of change flags, and it either skips the group or emits one Text or Icon. Text cases read a
 * string resource. Icon cases use icons from IconCache, AppIcons or IconsCatalog, or build the
 * close and remove vectors on first use and cache them in static fields for later calls.
 */
package app.ui;

import branding.AppIcons;
import catalog.IconsCatalog;
import graphics.Colors;
import graphics.SolidColor;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import material.TextKt;
import resources.StringResources;
import runtime.Composer;
import runtime.PathBuilder;
import vector.HorizontalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeHorizontalLineTo;
import vector.RelativeVerticalLineTo;

import java.util.ArrayList;

/** Treść (tekst lub ikona) wybierana według indeksu. */
public final class VehicleIcons implements Function2 {
    /**
     * Each constant fixes one branch of invoke, and the index, not the name, decides the content.
     * For example, index 0 shows a text label, and index 9 falls through to the default
     * placeholder icon.
     */
    public static final VehicleIcons insuranceIcon = new VehicleIcons(0);
    public static final VehicleIcons serviceIcon = new VehicleIcons(1);
    public static final VehicleIcons inspectionIcon = new VehicleIcons(2);
    public static final VehicleIcons oilIcon = new VehicleIcons(3);
    public static final VehicleIcons tyreIcon = new VehicleIcons(4);
    public static final VehicleIcons closeIcon = new VehicleIcons(5);
    public static final VehicleIcons brakeIcon = new VehicleIcons(6);
    public static final VehicleIcons fuelIcon = new VehicleIcons(7);
    public static final VehicleIcons removeIcon = new VehicleIcons(8);
    public static final VehicleIcons addIcon = new VehicleIcons(9);
    /**
     * Selects the switch branch in invoke; any value other than 0 to 8 renders the default
     * placeholder icon.
     */
    public final int index;

    public VehicleIcons(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text label with every optional styling argument left at its default; the
                    // string is looked up through the composer.
                    TextKt.Text(StringResources.stringResource(2131624286, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon taken from IconCache, with a resource string passed as its description.
                    IconKt.Icon(IconCache.icon(), StringResources.stringResource(2131624291, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(AppIcons.logo(), StringResources.stringResource(2131624252, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131624381, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder icon with no description.
                    IconKt.Icon(IconsCatalog.placeholder(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The close vector is built once and stored in IconCache.closeIcon; later
                    // calls reuse it without rebuilding the path.
                    ImageVector closeVector = IconCache.closeIcon;
                    if (closeVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", false);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Traces an X outline inside the square from 5 to 19: twelve straight
                        // edges around two crossing bars meeting at (12, 12), then closes back to
                        // the start point.
                        pathBuilder.moveTo(19.0F, 6.41F);
                        pathBuilder.lineTo(17.59F, 5.0F);
                        pathBuilder.lineTo(12.0F, 10.59F);
                        pathBuilder.lineTo(6.41F, 5.0F);
                        pathBuilder.lineTo(5.0F, 6.41F);
                        pathBuilder.lineTo(10.59F, 12.0F);
                        pathBuilder.lineTo(5.0F, 17.59F);
                        pathBuilder.lineTo(6.41F, 19.0F);
                        pathBuilder.lineTo(12.0F, 13.41F);
                        pathBuilder.lineTo(17.59F, 19.0F);
                        pathBuilder.lineTo(19.0F, 17.59F);
                        pathBuilder.lineTo(13.41F, 12.0F);
                        pathBuilder.lineTo(19.0F, 6.41F);
                        pathBuilder.close();
                        // Adds the traced nodes as a single path filled with solid black.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        closeVector = IconCache.closeIcon = builder.build();
                    }
                    IconKt.Icon(closeVector, StringResources.stringResource(2131624384, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131624385, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131624375, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remove vector is cached in StringResources.removeIcon, so it is built
                    // only while that field is still null.
                    ImageVector removeVector = StringResources.removeIcon;
                    if (removeVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Remove", false);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        ArrayList arrayList = new ArrayList<>(32);
                        // Draws a bar: from (19, 13) left to x 5, to y 11, right by 14 to x 19,
                        // back to y 13, then close, giving a 14 by 2 rectangle.
                        arrayList.add(new MoveTo(19.0F, 13.0F));
                        arrayList.add(new HorizontalLineTo(5.0F));
                        arrayList.add(new RelativeVerticalLineTo(-2.0F));
                        arrayList.add(new RelativeHorizontalLineTo(14.0F));
                        arrayList.add(new RelativeVerticalLineTo(2.0F));
                        arrayList.add(PathNodes.close);
                        ImageVectorBuilder.addPath(builder, arrayList, 0, solidColor);
                        removeVector = StringResources.removeIcon = builder.build();
                    }
                    // Shown without a description.
                    IconKt.Icon(removeVector, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for index 9 and for any unlisted value.
                    IconKt.Icon(IconsCatalog.placeholder(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
