/*
 * Turns a changed input value into a state update for one form field, with a fixed index from the
 * constructor choosing the kind of field. The single method g casts its argument by that index,
 * may strip it down to digits, and may pass the text and a number to StringsKt.take. It then writes the
 * result into the held V.Z_2 through setValue. Every branch returns the same unit object Unit.INSTANCE,
 * so callers get nothing back besides the change to the state. One instance stays bound to one
 * state and one index for its whole life.
 */
package app.ui;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class ValueSetter implements E3.c_2 {
    /**
     * Selects the branch of g. It is final, so an instance never switches field kind. Values
     * outside 0 to 19, negatives included, fall to the default branch.
     */
    public final int index;
    /**
     * The state that every branch writes; g never reads it.
     */
    public final V.Z_2 state;

    public ValueSetter(V.Z_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Casts it to the type the index expects, so a mismatch such as a String for a date index
     * throws ClassCastException before the state changes.
     */
    @Override
    public final Object g(Object it) {
        Unit unit = Unit.INSTANCE;
        V.Z_2 state = this.state;
        switch (index) {
            case 0: {
                // Index 0 passes the raw string and 50 to StringsKt.take and stores whatever comes back;
                // a null argument reaches D0 as null.
                String text = StringsKt.take((String) it, 50);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 1: {
                LocalDate date = (LocalDate) it;
                Locale rootLocale = RecordDialogs.rootLocale;
                // Index 1 stores the date even when it is null, unlike indexes 8 and 12 below.
                state.setValue(date);
                return unit;
            }
            case 2: {
                String input = (String) it;
                // keep only the digits of the input
                StringBuilder digits = new StringBuilder();
                // A null input throws NullPointerException here, so the digit-only branches need a
                // non-null string. Character.isDigit also accepts Unicode decimal digits from
                // other scripts, not only 0 to 9. For example "12 34-5" keeps "12345", which then
                // goes to StringsKt.take with 8.
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String text = StringsKt.take(digits.toString(), 8);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 3: {
                String input = (String) it;
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // Same digit filter as index 2, but the number given to StringsKt.take is 3. Indexes 4, 5
                // and 6 repeat it with 7, 3 and 6.
                String text = StringsKt.take(digits.toString(), 3);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 4: {
                String input = (String) it;
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String text = StringsKt.take(digits.toString(), 7);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 5: {
                String input = (String) it;
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String text = StringsKt.take(digits.toString(), 3);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 6: {
                String input = (String) it;
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String text = StringsKt.take(digits.toString(), 6);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 7: {
                // Like index 0, but with 200.
                String text = StringsKt.take((String) it, 200);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 8: {
                LocalDate date = (LocalDate) it;
                // A null date leaves the state unchanged, so the previously stored date stays.
                if (date != null) {
                    Locale rootLocale = RecordDialogs.rootLocale;
                    state.setValue(date);
                }
                return unit;
            }
            case 9: {
                String text = StringsKt.take((String) it, 10);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 10: {
                String input = (String) it;
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // Indexes 10 and 13 repeat the digit filter with 8, the same number as index 2.
                String text = StringsKt.take(digits.toString(), 8);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 11: {
                String text = StringsKt.take((String) it, 200);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 12: {
                LocalDate date = (LocalDate) it;
                if (date != null) {
                    Locale rootLocale = RecordDialogs.rootLocale;
                    state.setValue(date);
                }
                return unit;
            }
            case 13: {
                String input = (String) it;
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String text = StringsKt.take(digits.toString(), 8);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 14: {
                // Index 14 stores the Boolean as given, null included.
                Boolean checked = (Boolean) it;
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(checked);
                return unit;
            }
            case 15: {
                // Index 15 mirrors index 9 and passes 10.
                String text = StringsKt.take((String) it, 10);
                Locale rootLocale = RecordDialogs.rootLocale;
                state.setValue(text);
                return unit;
            }
            case 16:
                // Indexes 16 to 19 store the string unchanged, with no call to StringsKt.take.
                state.setValue((String) it);
                return unit;
            case 17:
                state.setValue((String) it);
                return unit;
            case 18:
                state.setValue((String) it);
                return unit;
            case 19:
                state.setValue((String) it);
                return unit;
            default:
                // Every other index stores a Boolean, so a non-Boolean argument throws
                // ClassCastException here.
                state.setValue((Boolean) it);
                return unit;
        }
    }
}
