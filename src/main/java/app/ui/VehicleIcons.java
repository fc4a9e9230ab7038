/*
 * Supplies small composable content blocks, each a text label or an icon, chosen by an index fixed
 * at construction and exposed through shared static instances. invoke receives the Composer and an
 * int of change flags, and it either skips the group or emits one Text or Icon. Text cases read a
 * string resource. Icon cases use icons from IconCache, AppIcons or IconsCatalog, or build the
 * close and remove vectors on first use and cache them in static fields for later calls.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import branding.AppIcons;
import catalog.IconsCatalog;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/** Treść (tekst lub ikona) wybierana według indeksu. */
public final class VehicleIcons implements Function2 {
    /**
     * Each constant fixes one branch of invoke, and the index, not the name, decides the content.
     * For example, index 0 shows a text label, and index 9 falls through to the default
     * placeholder icon.
     */
    public static final VehicleIcons addVehicleLabel = new VehicleIcons(0);
    public static final VehicleIcons vehicleOptionsIcon = new VehicleIcons(1);
    public static final VehicleIcons logoIcon = new VehicleIcons(2);
    public static final VehicleIcons chooseVehicleLabel = new VehicleIcons(3);
    public static final VehicleIcons tyreIcon = new VehicleIcons(4);
    public static final VehicleIcons clearIcon = new VehicleIcons(5);
    public static final VehicleIcons doneLabel = new VehicleIcons(6);
    public static final VehicleIcons shareLabel = new VehicleIcons(7);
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
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text label with every optional styling argument left at its default; the
                    // string is looked up through the composer.
                    S.O3_2.b(D1.C_2.O(2131624286, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon taken from IconCache, with a resource string passed as its description.
                    S.P1_2.a(IconCache.icon(), D1.C_2.O(2131624291, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S.P1_2.a(AppIcons.logo(), D1.C_2.O(2131624252, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 3: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S.O3_2.b(D1.C_2.O(2131624381, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder icon with no description.
                    S.P1_2.a(IconsCatalog.placeholder(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The close vector is built once and stored in IconCache.closeIcon; later
                    // calls reuse it without rebuilding the path.
                    u0.e_2 closeVector = IconCache.closeIcon;
                    if (closeVector == null) {
                        u0.d_2 builder = new u0.d_2("Outlined.Close", false);
                        o0.Q solidColor = new o0.Q(o0.u_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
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
                        u0.d_2.a(builder, pathBuilder.getNodes(), u0.B_2.a, solidColor);
                        closeVector = IconCache.closeIcon = builder.b();
                    }
                    S.P1_2.a(closeVector, D1.C_2.O(2131624384, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S.O3_2.b(D1.C_2.O(2131624385, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S.O3_2.b(D1.C_2.O(2131624375, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                V.q_2 composer = (V.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remove vector is cached in D1.C_2.removeIcon, so it is built
                    // only while that field is still null.
                    u0.e_2 removeVector = D1.C_2.removeIcon;
                    if (removeVector == null) {
                        u0.d_2 builder = new u0.d_2("Outlined.Remove", false);
                        o0.Q solidColor = new o0.Q(o0.u_2.b);
                        ArrayList arrayList = new ArrayList<>(32);
                        // Draws a bar: from (19, 13) left to x 5, to y 11, right by 14 to x 19,
                        // back to y 13, then close, giving a 14 by 2 rectangle.
                        arrayList.add(new PathNode.MoveTo(19.0F, 13.0F));
                        arrayList.add(new PathNode.HorizontalTo(5.0F));
                        arrayList.add(new PathNode.RelativeVerticalTo(-2.0F));
                        arrayList.add(new PathNode.RelativeHorizontalTo(14.0F));
                        arrayList.add(new PathNode.RelativeVerticalTo(2.0F));
                        arrayList.add(PathNode.Close.INSTANCE);
                        u0.d_2.a(builder, arrayList, u0.B_2.a, solidColor);
                        removeVector = D1.C_2.removeIcon = builder.b();
                    }
                    // Shown without a description.
                    S.P1_2.a(removeVector, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for index 9 and for any unlisted value.
                    S.P1_2.a(IconsCatalog.placeholder(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
