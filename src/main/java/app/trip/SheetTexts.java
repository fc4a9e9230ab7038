/* The "later" button's label of the update sheet (ComposeSlotContent 3). */
package app.trip;

import pl.velvario.garaz.R;

public abstract class SheetTexts {
    public static final d0.a_2 buttonText = new d0.a_2(-1140000011, new TextSlots.RowLabel(R.string.update_later), false);
}
