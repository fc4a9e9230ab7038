/*
 * Handles text input in one of three variants chosen by the constructor's integer. The string is
 * passed to StringsKt.take with a limit and the result is stored in textValue. flagValue is then set or
 * left alone, and RecordDialogs.RecalculateTotal is called with the four holders in an order that depends
 * on the variant.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class TextInputHandler implements E3.c_2 {
    public final int variant;
    public final V.Z_2 textValue;
    public final V.Z_2 flagValue;
    public final V.Z_2 firstText;
    public final V.Z_2 secondText;

    public TextInputHandler(V.Z_2 textValue, V.Z_2 flagValue, V.Z_2 firstText, V.Z_2 secondText, int variant) {
        this.variant = variant;
        this.textValue = textValue;
        this.flagValue = flagValue;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Variant 0 uses 8 and leaves flagValue alone; variant 1 uses 8 and sets it to FALSE; any
     * other value, such as 2 or 7, takes the default branch with 10 and TRUE. textValue is always
     * set before recalculate runs, so recalculate sees the new text. The edited holder sits first
     * for variant 0, last for 1 and third otherwise, and that order must stay matched to
     * RecordDialogs.RecalculateTotal.
     */
    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        V.Z_2 secondText = this.secondText;
        V.Z_2 firstText = this.firstText;
        V.Z_2 textValue = this.textValue;
        V.Z_2 flagValue = this.flagValue;
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                String trimmed = StringsKt.take(str, 8);
                Locale locale = RecordDialogs.rootLocale;
                textValue.setValue(trimmed);
                RecordDialogs.RecalculateTotal(textValue, flagValue, firstText, secondText);
                return unit;
            }
            case 1: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                String trimmed = StringsKt.take(str2, 8);
                Locale locale = RecordDialogs.rootLocale;
                textValue.setValue(trimmed);
                flagValue.setValue(Boolean.FALSE);
                RecordDialogs.RecalculateTotal(firstText, flagValue, secondText, textValue);
                return unit;
            }
            default: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                String trimmed = StringsKt.take(str3, 10);
                Locale locale = RecordDialogs.rootLocale;
                textValue.setValue(trimmed);
                flagValue.setValue(Boolean.TRUE);
                RecordDialogs.RecalculateTotal(firstText, flagValue, textValue, secondText);
                return unit;
            }
        }
    }
}
