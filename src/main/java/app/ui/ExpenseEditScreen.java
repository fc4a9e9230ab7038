/*
 * Builds, on each call of f, a scrolling vertical form for one entry: a date field, rows pairing
 * mileage with amount and note with price, a VIN field, a fuel dropdown, a row for quantity and
 * distance, a heading over rows of colour swatches, and an optional error line. Every value is
 * read from the state holders passed to the constructor. Each field gets a callback built from
 * FieldUpdater, IntCallback or LongAction around its holder, so edits go into those holders and
 * show up on the next call. The nesting depends on balanced composer calls: each composer.U is
 * closed by composer.p(false), and each node opened with composer.Y() is closed by
 * composer.p(true).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import S.O3_2;
import S.P1_2;
import S.V3_2;
import S.W3_2;

import app.settings.SettingsFormat;
import app.settings.SettingsScreen;
import app.trip.FieldUpdater;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only what the form needs to draw and react: one holder per text field, the dropdown index
 * holder categorySelector, the swatch selection holder, two booleans and errorState. Nothing here
 * changes them directly; changes arrive through the stored callbacks.
 */
public final class ExpenseEditScreen implements E3.e_2 {
    public final V.Z_2 dateText;
    public final V.Z_2 mileageText;
    public final V.Z_2 amountText;
    public final V.Z_2 priceText;
    public final V.Z_2 noteText;
    public final V.d0_2 categorySelector;
    public final V.Z_2 quantityText;
    public final V.Z_2 distanceText;
    public final V.Z_2 vinText;
    /**
     * When true, the note field gets an error text from a string resource; when false it gets null
     * instead.
     */
    public final boolean showHint;
    /**
     * Same switch as showHint, applied to the VIN field's error text.
     */
    public final boolean showVin;
    /**
     * Only compared with null: a non-null value adds the error line at the end of the form, and no
     * other part of it is read.
     */
    public final Vehicle errorState;
    public final Context context;
    /**
     * Holds the chosen swatch colour as a long; it is compared by value with each palette entry to
     * place the check mark, and it is handed to each swatch's LongAction.
     */
    public final V.e0_2 selection;

    public ExpenseEditScreen(boolean showVin, Vehicle errorState, V.Z_2 dateText, V.Z_2 mileageText, V.Z_2 amountText, boolean showHint, V.Z_2 noteText, V.Z_2 priceText, V.Z_2 vinText, Context context, V.d0_2 categorySelector, V.Z_2 quantityText, V.Z_2 distanceText, V.e0_2 selection) {
        this.showVin = showVin;
        this.errorState = errorState;
        this.dateText = dateText;
        this.mileageText = mileageText;
        this.amountText = amountText;
        this.showHint = showHint;
        this.noteText = noteText;
        this.priceText = priceText;
        this.vinText = vinText;
        this.context = context;
        this.categorySelector = categorySelector;
        this.quantityText = quantityText;
        this.distanceText = distanceText;
        this.selection = selection;
    }

    /**
     * The first argument is cast to V.q_2 and the second to Number. When the second argument's low
     * two bits equal 2 and composer.B() returns true, nothing is emitted and composer.P() is
     * called; otherwise the whole form is built. The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            h0.n_2 modifierCompanion = h0.n_2.a;
            h0.q_2 scrollModifier = n4.g_2.s(modifierCompanion, n4.g_2.o(composer));
            A.A_2 columnPolicy = A.y_2.a(A.m_2.g(6), h0.b_2.z, composer, 6);
            // Every layout node repeats this sequence: read composer.P as the key hash and
            // composer.m() as the locals, call composer.Y(), then call composer.l(nodeFactory)
            // when composer.O is true or composer.h0() otherwise, and set policy, locals and
            // modifier through V.d_2.T. The key hash is written only when composer.O is true or
            // the stored value differs from it.
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.q_2 columnModifier = h0.a_2.d(composer, scrollModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            V.d_2.T(F0.j_2.f, composer, columnPolicy);
            V.d_2.T(F0.j_2.e, composer, columnLocals);
            F0.h setKeyHash = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                com.google.android.gms.internal.ads.S_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.d_2.T(F0.j_2.d, composer, columnModifier);
            String value = (String) this.dateText.getValue();
            composer.U(-1645199113);
            // The value from composer.K() is compared with the marker V.m_2.a, and only on a match
            // is a new FieldUpdater made and handed to composer.e0. Later calls therefore reuse
            // the stored callback. The same pattern, each with its own U key and FieldUpdater
            // number, repeats for every text field below.
            Object remembered = composer.K();
            V.T_2 emptyMarker = V.m_2.a;
            if (remembered == emptyMarker) {
                remembered = new FieldUpdater(this.dateText, 17);
                composer.e0(remembered);
            }
            E3.c_2 onDateChange = (E3.c_2) remembered;
            composer.p(false);
            RecordDialogs.LabeledTextField(value, onDateChange, D1.C_2.O(2131624288, composer), false, false, null, null, null, composer, 48, 248);
            A.b0_2 firstRowPolicy = A.Z_2.a(A.m_2.g(8), h0.b_2.w, composer, 6);
            int firstRowKeyHash = composer.P;
            V.j0_2 firstRowLocals = composer.m();
            h0.q_2 firstRowModifier = h0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            V.d_2.T(F0.j_2.f, composer, firstRowPolicy);
            V.d_2.T(F0.j_2.e, composer, firstRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(firstRowKeyHash))) {
                com.google.android.gms.internal.ads.S_2.n(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            V.d_2.T(F0.j_2.d, composer, firstRowModifier);
            // rowScope is shared by every field in this row and the later rows, and each of those
            // fields passes the same 1.0f through A.c0_2.a, so the two fields of a row get equal
            // treatment.
            A.c0_2 rowScope = A.c0_2.a_3;
            String value2 = (String) this.mileageText.getValue();
            composer.U(1721616374);
            Object remembered2 = composer.K();
            if (remembered2 == emptyMarker) {
                remembered2 = new FieldUpdater(this.mileageText, 18);
                composer.e0(remembered2);
            }
            E3.c_2 onMileageChange = (E3.c_2) remembered2;
            composer.p(false);
            RecordDialogs.LabeledTextField(value2, onMileageChange, D1.C_2.O(2131624249, composer), false, false, null, null, A.c0_2.a(rowScope, modifierCompanion, 1.0f), composer, 48, 120);
            String value3 = (String) this.amountText.getValue();
            composer.U(1721620310);
            Object remembered3 = composer.K();
            if (remembered3 == emptyMarker) {
                remembered3 = new FieldUpdater(this.amountText, 19);
                composer.e0(remembered3);
            }
            E3.c_2 onAmountChange = (E3.c_2) remembered3;
            composer.p(false);
            RecordDialogs.LabeledTextField(value3, onAmountChange, D1.C_2.O(2131624250, composer), false, false, null, null, A.c0_2.a(rowScope, modifierCompanion, 1.0f), composer, 48, 120);
            // Closes the first row, so the second row opens as a sibling inside the column rather
            // than inside this row.
            composer.p(true);
            A.b0_2 secondRowPolicy = A.Z_2.a(A.m_2.g(8), h0.b_2.w, composer, 6);
            int secondRowKeyHash = composer.P;
            V.j0_2 secondRowLocals = composer.m();
            h0.q_2 secondRowModifier = h0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            V.d_2.T(F0.j_2.f, composer, secondRowPolicy);
            V.d_2.T(F0.j_2.e, composer, secondRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(secondRowKeyHash))) {
                com.google.android.gms.internal.ads.S_2.n(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            V.d_2.T(F0.j_2.d, composer, secondRowModifier);
            String value4 = (String) this.noteText.getValue();
            composer.U(1721626895);
            Object remembered4 = composer.K();
            if (remembered4 == emptyMarker) {
                remembered4 = new FieldUpdater(this.noteText, 20);
                composer.e0(remembered4);
            }
            E3.c_2 onNoteChange = (E3.c_2) remembered4;
            composer.p(false);
            String noteLabel = D1.C_2.O(2131624305, composer);
            composer.U(1721630807);
            String noteError = this.showHint ? D1.C_2.O(2131624102, composer) : null;
            composer.p(false);
            RecordDialogs.LabeledTextField(value4, onNoteChange, noteLabel, true, true, noteError, null, A.c0_2.a(rowScope, modifierCompanion, 1.0f), composer, 27696, 64);
            String value5 = (String) this.priceText.getValue();
            composer.U(1721634676);
            Object remembered5 = composer.K();
            if (remembered5 == emptyMarker) {
                remembered5 = new FieldUpdater(this.priceText, 21);
                composer.e0(remembered5);
            }
            E3.c_2 onPriceChange = (E3.c_2) remembered5;
            composer.p(false);
            RecordDialogs.LabeledTextField(value5, onPriceChange, D1.C_2.O(2131624304, composer), false, false, null, null, A.c0_2.a(rowScope, modifierCompanion, 1.0f), composer, 48, 120);
            // Closes the second row; the VIN field and the dropdown below sit directly in the
            // column.
            composer.p(true);
            String value6 = (String) this.vinText.getValue();
            composer.U(-1645171079);
            Object remembered6 = composer.K();
            if (remembered6 == emptyMarker) {
                remembered6 = new FieldUpdater(this.vinText, 22);
                composer.e0(remembered6);
            }
            E3.c_2 onVinChange = (E3.c_2) remembered6;
            composer.p(false);
            composer.U(-1645168744);
            String vinError = this.showVin ? D1.C_2.O(2131624103, composer) : null;
            composer.p(false);
            RecordDialogs.LabeledTextField(value6, onVinChange, "VIN", false, false, vinError, null, null, composer, 432, 216);
            String fuelLabel = D1.C_2.O(2131624282, composer);
            List fuelTypes = TripConstants.FUEL_TYPES;
            // fuelNames is built in the same order as TripConstants.FUEL_TYPES, so an index chosen
            // in the dropdown is also an index into fuelTypes. Reordering only one of the two
            // lists would make the shown name disagree with the stored type.
            ArrayList fuelNames = new ArrayList(t3.n_2.u(fuelTypes));
            Iterator iterator = fuelTypes.iterator();
            while (iterator.hasNext()) {
                fuelNames.add(SettingsScreen.getFuelTypeLabel(this.context, (String) iterator.next()));
            }
            // categorySelector.h() is read here for the dropdown and again for the quantity
            // field's label and unit text. It must therefore stay a valid index into fuelTypes,
            // because an out-of-range value makes those get calls throw IndexOutOfBoundsException.
            int fuelIndex = this.categorySelector.h();
            composer.U(-1645163697);
            Object remembered7 = composer.K();
            if (remembered7 == emptyMarker) {
                // IntCallback is built once from categorySelector and 0 and then reused. It does
                // not capture fuelIndex, so a new selection reaches the dropdown only through
                // categorySelector on the next call.
                remembered7 = new IntCallback(this.categorySelector, 0);
                composer.e0(remembered7);
            }
            E3.c_2 onFuelSelect = (E3.c_2) remembered7;
            composer.p(false);
            SettingsFormat.dropdown(fuelLabel, fuelNames, fuelIndex, onFuelSelect, null, composer, 3072);
            // Third row, holding quantity and distance: the distance field always gets "km", while
            // both the quantity label resource and its unit text switch on the selected fuel type.
            A.b0_2 thirdRowPolicy = A.Z_2.a(A.m_2.g(8), h0.b_2.w, composer, 6);
            int thirdRowKeyHash = composer.P;
            V.j0_2 thirdRowLocals = composer.m();
            h0.q_2 thirdRowModifier = h0.a_2.d(composer, modifierCompanion);
            // nodeFactory2 and setKeyHash2 read the same static F0.j_2 fields again that
            // nodeFactory and setKeyHash read above.
            F0.k.a.getClass();
            F0.i_2 nodeFactory2 = F0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            V.d_2.T(F0.j_2.f, composer, thirdRowPolicy);
            V.d_2.T(F0.j_2.e, composer, thirdRowLocals);
            F0.h setKeyHash2 = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(thirdRowKeyHash))) {
                com.google.android.gms.internal.ads.S_2.n(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash2);
            }
            V.d_2.T(F0.j_2.d, composer, thirdRowModifier);
            String value7 = (String) this.quantityText.getValue();
            composer.U(1721650227);
            Object remembered8 = composer.K();
            if (remembered8 == emptyMarker) {
                remembered8 = new FieldUpdater(this.quantityText, 23);
                composer.e0(remembered8);
            }
            E3.c_2 onQuantityChange = (E3.c_2) remembered8;
            composer.p(false);
            // Electric vehicles are measured in kWh, others in the localized volume unit
            RecordDialogs.LabeledTextField(value7, onQuantityChange, D1.C_2.O(Intrinsics.areEqual(TripConstants.FUEL_TYPES.get(this.categorySelector.h()), "ELEKTRYCZNY") ? 2131624099 : 2131624098, composer), true, false, null, Intrinsics.areEqual(TripConstants.FUEL_TYPES.get(this.categorySelector.h()), "ELEKTRYCZNY") ? "kWh" : this.context.getString(2131624191), A.c0_2.a(rowScope, modifierCompanion, 1.0f), composer, 3120, 48);
            String value8 = (String) this.distanceText.getValue();
            composer.U(1721660149);
            Object remembered9 = composer.K();
            if (remembered9 == emptyMarker) {
                remembered9 = new FieldUpdater(this.distanceText, 24);
                composer.e0(remembered9);
            }
            E3.c_2 onDistanceChange = (E3.c_2) remembered9;
            composer.p(false);
            RecordDialogs.LabeledTextField(value8, onDistanceChange, D1.C_2.O(2131624296, composer), true, true, null, "km", A.c0_2.a(rowScope, modifierCompanion, 1.0f), composer, 1600560, 32);
            // Closes the third row before the heading and the swatches are added to the column.
            composer.p(true);
            // Heading over the swatches, styled with field m of the V3_2 value read through
            // composer.k(W3_2.a).
            O3_2.b(D1.C_2.O(2131624188, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3_2) composer.k(W3_2.a)).m, composer, 0, 0, 65534);
            // The group opened here spans the whole swatch loop and is closed by the
            // composer.p(false) that follows it.
            composer.U(-1645138952);
            // Color swatches, five per row
            for (Object chunk : t3.l_2.y(5, ExpenseScreens.chartPalette)) {
                List colors = (List) chunk;
                A.b0_2 swatchRowPolicy = A.Z_2.a(A.m_2.g(8), h0.b_2.w, composer, 6);
                int swatchRowKeyHash = composer.P;
                V.j0_2 swatchRowLocals = composer.m();
                h0.q_2 swatchRowModifier = h0.a_2.d(composer, modifierCompanion);
                F0.k.a.getClass();
                F0.i_2 nodeFactory3 = F0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory3);
                } else {
                    composer.h0();
                }
                V.d_2.T(F0.j_2.f, composer, swatchRowPolicy);
                V.d_2.T(F0.j_2.e, composer, swatchRowLocals);
                F0.h setKeyHash3 = F0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(swatchRowKeyHash))) {
                    com.google.android.gms.internal.ads.S_2.n(swatchRowKeyHash, composer, swatchRowKeyHash, setKeyHash3);
                }
                V.d_2.T(F0.j_2.d, composer, swatchRowModifier);
                composer.U(-30534971);
                for (Number number : (Iterable<Number>) colors) {
                    // Palette entries are read as Number and widened to long. That same long is
                    // used for the swatch background, as the key for the click action and for the
                    // selection check.
                    long color = number.longValue();
                    h0.q_2 swatchModifier = androidx.compose.foundation.a_2.a(m4.b_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 34), H.e_2.a), o0.K_2.d(color), o0.K_2.a);
                    composer.U(-839564310);
                    // Unlike the text-field callbacks, the click action is keyed on the colour.
                    // When composer.e(color) reports a change, a fresh LongAction bound to this
                    // colour and the selection holder replaces the stored one, so a reordered
                    // palette cannot leave a box holding another colour's action.
                    boolean colorChanged = composer.e(color);
                    Object rememberedClick = composer.K();
                    V.e0_2 selectionState = this.selection;
                    if (colorChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new LongAction(color, selectionState);
                        composer.e0(rememberedClick);
                    }
                    E3.a_2 onSwatchClick = (E3.a_2) rememberedClick;
                    composer.p(false);
                    h0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(swatchModifier, false, null, onSwatchClick, 7);
                    D0.F_2 boxPolicy = A.r_2.e(h0.b_2.r, false);
                    int boxKeyHash = composer.P;
                    V.j0_2 boxLocals = composer.m();
                    h0.q_2 boxModifier = h0.a_2.d(composer, clickableModifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory4 = F0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory4);
                    } else {
                        composer.h0();
                    }
                    V.d_2.T(F0.j_2.f, composer, boxPolicy);
                    V.d_2.T(F0.j_2.e, composer, boxLocals);
                    F0.h setKeyHash4 = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                        com.google.android.gms.internal.ads.S_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash4);
                    }
                    V.d_2.T(F0.j_2.d, composer, boxModifier);
                    composer.U(749333484);
                    // The check mark is drawn only on the swatch whose long equals selection.h()
                    // exactly. If the selection holds a value that is not in the palette, no
                    // swatch is marked.
                    if (color == selectionState.h()) {
                        // The check icon is built from its path nodes only while the static
                        // a.a_2.o is null, then stored there. Every later swatch and later call
                        // reuses the cached icon.
                        u0.e_2 checkIcon = a.a_2.o;
                        if (checkIcon == null) {
                            u0.d_2 iconBuilder = new u0.d_2("Outlined.Check", false);
                            int fillType = u0.B_2.a;
                            o0.Q fill = new o0.Q(o0.u_2.b);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new u0.m_2(9.0f, 16.17f));
                            pathNodes.add(new u0.l_2(4.83f, 12.0f));
                            pathNodes.add(new u0.r_2(-1.42f, 1.41f));
                            pathNodes.add(new u0.l_2(9.0f, 19.0f));
                            pathNodes.add(new u0.l_2(21.0f, 7.0f));
                            pathNodes.add(new u0.r_2(-1.41f, -1.41f));
                            pathNodes.add(new u0.l_2(9.0f, 16.17f));
                            pathNodes.add(u0.i_2.b);
                            u0.d_2.a(iconBuilder, pathNodes, 0, fill);
                            checkIcon = iconBuilder.b();
                            a.a_2.o = checkIcon;
                        }
                        // Dark check mark on light swatches
                        P1_2.a(checkIcon, null, null, o0.K_2.u(o0.K_2.d(color)) > 0.5f ? o0.K_2.d(4279901218L) : o0.u_2.c, composer, 48, 4);
                    }
                    // Closes the check-mark group, then the box node of this swatch.
                    composer.p(false);
                    composer.p(true);
                }
                // Closes this row's inner colour group, then the row node.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.U(-1645127713);
            // Added only for a non-null errorState. Its text colour comes from field s of the
            // value read through composer.k(S.g0_2.a), and its style from field l of the V3_2
            // value.
            if (this.errorState != null) {
                String errorText = D1.C_2.O(2131624379, composer);
                O0.I_2 errorStyle = ((V3_2) composer.k(W3_2.a)).l;
                O3_2.b(errorText, null, ((S.e0_2) composer.k(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            // These two calls close the error group and then the outer column opened at the start,
            // so they must stay last in this branch.
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
