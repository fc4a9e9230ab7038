/*
 * Emits a form of input fields for one record, reading each field's current value from its own
 * V.Z_2 and wiring a ValueSetter back to it. A container node is opened first and every later
 * element goes inside it, in this order: title, date, distance with a km suffix, an optional
 * warning, a header, a row of two digit fields, two texts, a second row of two digit fields and a
 * notes field. The container and each row are opened with Y() and closed by p(true), and each
 * setter lookup is bracketed by U(...) and p(false), so adding or removing an element means
 * keeping those pairs balanced. The eight states are shared with whoever constructed this object;
 * this class only reads them and hands them to setters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import S.O3_2;
import S.V3_2;
import S.W3_2;

import java.time.LocalDate;

import kotlin.text.StringsKt;

public final class FormScreen implements E3.e_2 {
    /**
     * When this is false and StringsKt.isBlank gives false for the current title, the warning text is
     * emitted under the distance field.
     */
    public final boolean showWarning;
    public final V.Z_2 titleState;
    public final V.Z_2 dateState;
    public final V.Z_2 distanceState;
    public final V.Z_2 firstValueState;
    public final V.Z_2 secondValueState;
    public final V.Z_2 thirdValueState;
    public final V.Z_2 fourthValueState;
    public final V.Z_2 notesState;

    public FormScreen(boolean showWarning, V.Z_2 titleState, V.Z_2 dateState, V.Z_2 distanceState, V.Z_2 firstValueState, V.Z_2 secondValueState, V.Z_2 thirdValueState, V.Z_2 fourthValueState, V.Z_2 notesState) {
        this.showWarning = showWarning;
        this.titleState = titleState;
        this.dateState = dateState;
        this.distanceState = distanceState;
        this.firstValueState = firstValueState;
        this.secondValueState = secondValueState;
        this.thirdValueState = thirdValueState;
        this.fourthValueState = fourthValueState;
        this.notesState = notesState;
    }

    /**
     * When the low two bits of changed equal 2 and B() returns true, only P() runs and nothing is
     * emitted. For example changed 6 gives 6 & 3 = 2. Any other value, such as 1 or 3, goes
     * through the whole form.
     */
    @Override
    public final Object f(Object data, Object changed) {
        V.q_2 composer = (V.q_2) data;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            h0.n_2 element = h0.n_2.a;
            h0.q_2 scrolled = n4.g_2.s(element, n4.g_2.o(composer));
            A.A_2 columnPolicy = A.y_2.a(A.m_2.g(6), h0.b_2.z, composer, 6);
            int hash = composer.P;
            V.j0_2 locals = composer.m();
            h0.q_2 composed = h0.a_2.d(composer, scrolled);
            F0.i_2 constructor = F0.j_2.b;
            composer.Y();
            // composer.O picks between passing the constructor to l and calling h0. Both paths are
            // followed by the same four V.d_2.T updates.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.T(setMeasurePolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.T(setLocals, composer, locals);
            F0.h setHash = F0.j_2.g;
            // S_2.n runs with the hash only when composer.O is true or Intrinsics.areEqual reports that the
            // value from K() doesn't match hash, so an unchanged hash skips it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                com.google.android.gms.internal.ads.S_2.n(hash, composer, hash, setHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.T(setModifier, composer, composed);

            V.Z_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            // Each field passes its own key to U. The lookup below reuses one ValueSetter across
            // calls: a new one is built and handed to e0 only when K() returns the V.m_2.a marker.
            // Because the setter holds the state rather than a value, a reused setter still writes
            // to the live state.
            composer.U(-1666971866);
            Object it = composer.K();
            V.T_2 empty = V.m_2.a;
            if (it == empty) {
                it = new ValueSetter(titleState, 0);
                composer.e0(it);
            }
            E3.c_2 onValueChange = (E3.c_2) it;
            composer.p(false);
            String titleLabel = D1.C_2.O(2131624257, composer);
            // Title uses ValueSetter index 0, so edits pass through StringsKt.take with 50 before landing
            // in titleState.
            RecordDialogs.LabeledTextField(title, onValueChange, titleLabel, false, false, null, null, null, composer, 48, 248);

            String dateLabel = D1.C_2.O(2131624355, composer);
            V.Z_2 dateState = this.dateState;
            LocalDate value = (LocalDate) dateState.getValue();
            composer.U(-1666967972);
            Object it2 = composer.K();
            if (it2 == empty) {
                // Index 1 stores even a null date into dateState.
                it2 = new ValueSetter(dateState, 1);
                composer.e0(it2);
            }
            E3.c_2 onPick = (E3.c_2) it2;
            composer.p(false);
            RecordDialogs.DateField(dateLabel, value, onPick, null, true, null, composer, 24960, 40);

            V.Z_2 distanceState = this.distanceState;
            String distanceVal = (String) distanceState.getValue();
            composer.U(-1666965948);
            Object it3 = composer.K();
            if (it3 == empty) {
                // Index 2 keeps only digits, so letters or separators typed in the distance field
                // are dropped before storage.
                it3 = new ValueSetter(distanceState, 2);
                composer.e0(it3);
            }
            E3.c_2 onValueChange2 = (E3.c_2) it3;
            composer.p(false);
            RecordDialogs.LabeledTextField(distanceVal, onValueChange2, D1.C_2.O(2131624358, composer), true, true, null, "km", null, composer, 1600560, 160);

            // U and p(false) run whether or not the warning is emitted; only the text inside
            // depends on the condition.
            composer.U(-1666960623);
            // Reads titleState directly, so the warning follows the title held on the current
            // pass.
            if (!showWarning && !StringsKt.isBlank((String) titleState.getValue())) {
                String warning = D1.C_2.O(2131624359, composer);
                long color = ((S.e0_2) composer.k(S.g0_2.a)).w;
                O0.I_2 style = ((V3_2) composer.k(W3_2.a)).l;
                O3_2.b(warning, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }
            composer.p(false);

            String header = D1.C_2.O(2131624292, composer);
            V.R0_2 typography = W3_2.a;
            O3_2.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V3_2) composer.k(typography)).m,
                    composer, 0, 0, 65534);

            // first row of two fields
            float spacing = 8;
            // The same spacing of 8 is used for both rows.
            A.j_2 arrangement = A.m_2.g(spacing);
            h0.h verticalAlignment = h0.b_2.w;
            A.b0_2 rowPolicy = A.Z_2.a(arrangement, verticalAlignment, composer, 6);
            // The row repeats the container's node sequence with its own policy, locals, hash and
            // modifier, and reuses the same constructor and setter objects.
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.q_2 rowComposed = h0.a_2.d(composer, element);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.d_2.T(setMeasurePolicy, composer, rowPolicy);
            V.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                com.google.android.gms.internal.ads.S_2.n(rowHash, composer, rowHash, setHash);
            }
            V.d_2.T(setModifier, composer, rowComposed);
            // rowScope is the static A.c0_2.a_3 and is reused for the second row as well. Every
            // field in both rows passes 1.0F with it to A.c0_2.a.
            A.c0_2 rowScope = A.c0_2.a_3;

            V.Z_2 firstValueState = this.firstValueState;
            String value5 = (String) firstValueState.getValue();
            composer.U(-952867807);
            Object it5 = composer.K();
            if (it5 == empty) {
                // Indexes 3 to 6 are the digit-only setters, and each passes its own number to
                // StringsKt.take: 3, 7, 3 and 6 for the four fields in order.
                it5 = new ValueSetter(firstValueState, 3);
                composer.e0(it5);
            }
            E3.c_2 onValueChange3 = (E3.c_2) it5;
            composer.p(false);
            RecordDialogs.LabeledTextField(value5, onValueChange3, D1.C_2.O(2131624119, composer), true, true, null, null, A.c0_2.a(rowScope, element, 1.0F), composer, 27696, 96);

            V.Z_2 secondValueState = this.secondValueState;
            String value6 = (String) secondValueState.getValue();
            composer.U(-952861697);
            Object it6 = composer.K();
            if (it6 == empty) {
                it6 = new ValueSetter(secondValueState, 4);
                composer.e0(it6);
            }
            E3.c_2 onValueChange4 = (E3.c_2) it6;
            composer.p(false);
            RecordDialogs.LabeledTextField(value6, onValueChange4, D1.C_2.O(2131624118, composer), true, true, null, null, A.c0_2.a(rowScope, element, 1.0F), composer, 27696, 96);
            // Closes the first row, pairing with its Y(); the texts that follow are back in the
            // outer container.
            composer.p(true);

            String string4 = D1.C_2.O(2131624293, composer);
            O0.I_2 bodyStyle = ((V3_2) composer.k(typography)).l;
            O3_2.b(string4, null, ((S.e0_2) composer.k(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            O3_2.b(D1.C_2.O(2131624301, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((V3_2) composer.k(typography)).m, composer, 0, 0, 65534);

            // second row of two fields
            A.b0_2 rowPolicy2 = A.Z_2.a(A.m_2.g(spacing), verticalAlignment, composer, 6);
            int rowHash2 = composer.P;
            V.j0_2 rowLocals2 = composer.m();
            h0.q_2 rowComposed2 = h0.a_2.d(composer, element);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            V.d_2.T(setMeasurePolicy, composer, rowPolicy2);
            V.d_2.T(setLocals, composer, rowLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash2)) {
                com.google.android.gms.internal.ads.S_2.n(rowHash2, composer, rowHash2, setHash);
            }
            V.d_2.T(setModifier, composer, rowComposed2);

            V.Z_2 thirdValueState = this.thirdValueState;
            String value7 = (String) thirdValueState.getValue();
            composer.U(-952844861);
            Object it7 = composer.K();
            if (it7 == empty) {
                it7 = new ValueSetter(thirdValueState, 5);
                composer.e0(it7);
            }
            E3.c_2 onValueChange5 = (E3.c_2) it7;
            composer.p(false);
            RecordDialogs.LabeledTextField(value7, onValueChange5, D1.C_2.O(2131624143, composer), true, true, null, null, A.c0_2.a(rowScope, element, 1.0F), composer, 27696, 96);

            V.Z_2 fourthValueState = this.fourthValueState;
            String value8 = (String) fourthValueState.getValue();
            composer.U(-952838654);
            Object it8 = composer.K();
            if (it8 == empty) {
                it8 = new ValueSetter(fourthValueState, 6);
                composer.e0(it8);
            }
            E3.c_2 onValueChange6 = (E3.c_2) it8;
            composer.p(false);
            RecordDialogs.LabeledTextField(value8, onValueChange6, D1.C_2.O(2131624181, composer), true, true, null, null, A.c0_2.a(rowScope, element, 1.0F), composer, 27696, 96);
            // Closes the second row, pairing with the Y() that opened it.
            composer.p(true);

            V.Z_2 notesState = this.notesState;
            String notes = (String) notesState.getValue();
            composer.U(-1666913367);
            Object it9 = composer.K();
            if (it9 == empty) {
                // Notes use index 7, which stores unfiltered text passed to StringsKt.take with 200.
                it9 = new ValueSetter(notesState, 7);
                composer.e0(it9);
            }
            E3.c_2 onValueChange7 = (E3.c_2) it9;
            composer.p(false);
            RecordDialogs.LabeledTextField(notes, onValueChange7, D1.C_2.O(2131624261, composer), false, false, null, null, null, composer, 48, 248);
            // Closes the outer container opened before the title field.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
