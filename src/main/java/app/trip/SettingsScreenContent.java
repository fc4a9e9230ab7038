/*
 * Holds the title, entries, selected index, callback, modifier and flags of one
 * SettingsFormat.dropdown call so f can repeat it with a given composer.
 */
package app.trip;

import kotlin.Unit;
import app.settings.SettingsFormat;

import java.util.ArrayList;

public final class SettingsScreenContent implements E3.e_2 {
    public final h0.q_2 modifier;
    public final int changed;
    public final int selectedIndex;
    public final E3.c_2 onSelect;
    public final String title;
    public final ArrayList entries;

    public SettingsScreenContent(String str, ArrayList arrayList, int i, E3.c_2 valueCallback, h0.q_2 modifier, int i2) {
        this.title = str;
        this.entries = arrayList;
        this.selectedIndex = i;
        this.onSelect = valueCallback;
        this.modifier = modifier;
        this.changed = i2;
    }

    // Runs the option list again with the captured arguments.
    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer)obj2).getClass();
        int flags = this.changed;
        // Bit 0 is set on the stored flags before V.d_2.X; for changed 6 the value passed in is 7.
        SettingsFormat.dropdown(this.title, this.entries, this.selectedIndex, this.onSelect, this.modifier, (V.q_2)obj, V.d_2.X(flags | 1));
        return Unit.INSTANCE;
    }
}
