/*
 * Receives a new value through g and stores it into one shared V.Z_2 holder, with the kind chosen
 * at construction deciding how the value is cast and reshaped first. String kinds pass the
 * argument with its name to Intrinsics.checkNotNullParameter, some filter it through keepChars, and many pass the text
 * with a per-field count to StringsKt.take before storing. Boolean, Float, ListItem and LocalDate
 * kinds store the value as given, except that a null date is ignored. Every call returns Unit.INSTANCE.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ListItem;
import app.ui.RecordDialogs;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class FieldUpdater implements E3.c_2 {
    public final int kind;
    /**
     * The only state g writes; each instance stays bound to one holder and one kind for its
     * lifetime.
     */
    public final V.Z_2 state;

    public FieldUpdater(V.Z_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object value) {
        // The shared locale is read before several updates; its value is not used here.
        Locale locale;
        switch (this.kind) {
            case 0:
                this.state.setValue((Boolean)value);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                // Cases 1 and 9 store the String form of StringsKt.trim's result rather than the raw
                // text.
                this.state.setValue(StringsKt.trim((String)value).toString());
                break;
            case 2:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                this.state.setValue((String)value);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                this.state.setValue((String)value);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                this.state.setValue((String)value);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                this.state.setValue((String)value);
                break;
            case 6:
                this.state.setValue((Boolean)value);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                // Only digits survive keepChars here; for input "12a-34" the text passed on is
                // "1234", with 6 as the count.
                this.state.setValue(StringsKt.take(keepChars((String)value, false), 6));
                break;
            case 8:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                this.state.setValue((String)value);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                this.state.setValue(StringsKt.trim((String)value).toString());
                break;
            case 10:
                this.state.setValue(((Float)value));
                break;
            case 11:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                this.state.setValue((String)value);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                this.state.setValue((String)value);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                this.state.setValue((String)value);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(((ListItem)value), "it");
                this.state.setValue(((ListItem)value));
                break;
            case 15:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                this.state.setValue((String)value);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                this.state.setValue((String)value);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                // From here the String cases share one pattern: the text, filtered or not, goes to
                // StringsKt.take with a per-case count (30 here, 10, 6, 60, or 200 for the default),
                // RecordDialogs.rootLocale is read, and the result is stored.
                String text17 = StringsKt.take((String)value, 30);
                locale = RecordDialogs.rootLocale;
                this.state.setValue(text17);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                String text18 = StringsKt.take((String)value, 30);
                locale = RecordDialogs.rootLocale;
                this.state.setValue(text18);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                String text19 = StringsKt.take((String)value, 30);
                locale = RecordDialogs.rootLocale;
                this.state.setValue(text19);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                String text20 = StringsKt.take(keepChars((String)value, false), 4);
                locale = RecordDialogs.rootLocale;
                this.state.setValue(text20);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                String text21 = StringsKt.take((String)value, 10);
                locale = RecordDialogs.rootLocale;
                this.state.setValue(text21);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                // The only case that keeps letters: for "ab-12 c" keepChars returns "ab12c", which
                // is passed on with 17.
                String text22 = StringsKt.take(keepChars((String)value, true), 17);
                locale = RecordDialogs.rootLocale;
                this.state.setValue(text22);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                String text23 = StringsKt.take((String)value, 6);
                locale = RecordDialogs.rootLocale;
                this.state.setValue(text23);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                String text24 = StringsKt.take(keepChars((String)value, false), 8);
                locale = RecordDialogs.rootLocale;
                this.state.setValue(text24);
                break;
            case 25:
                LocalDate date = (LocalDate)value;
                // A null date leaves the state unchanged, so this kind never sets the holder to
                // null.
                if (date != null) {
                    locale = RecordDialogs.rootLocale;
                    this.state.setValue(date);
                }
                break;
            case 26:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                String text26 = StringsKt.take(keepChars((String)value, false), 8);
                locale = RecordDialogs.rootLocale;
                this.state.setValue(text26);
                break;
            case 27:
                // A null Boolean casts without error and is stored as is.
                Boolean flag = (Boolean)value;
                locale = RecordDialogs.rootLocale;
                this.state.setValue(flag);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                String text28 = StringsKt.take((String)value, 60);
                locale = RecordDialogs.rootLocale;
                this.state.setValue(text28);
                break;
            // Every kind above 28 lands here.
            default:
                Intrinsics.checkNotNullParameter(((String)value), "it");
                String textDefault = StringsKt.take((String)value, 200);
                locale = RecordDialogs.rootLocale;
                this.state.setValue(textDefault);
        }

        return Unit.INSTANCE;
    }

    // Keeps only the digits of the text, or its letters and digits when allowLetters is set.
    private static String keepChars(String text, boolean allowLetters) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            // isDigit and isLetterOrDigit accept any Unicode digit or letter, not only ASCII ones.
            if (allowLetters ? Character.isLetterOrDigit(c) : Character.isDigit(c)) {
                builder.append(c);
            }
        }
        // Input with no kept characters yields an empty string; a null text throws
        // NullPointerException at length().
        return builder.toString();
    }
}
