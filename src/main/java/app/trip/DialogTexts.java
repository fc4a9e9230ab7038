/* The close button's label of the update's download dialog (ComposeSlotContent 2). */
package app.trip;

import pl.velvario.garaz.R;

public abstract class DialogTexts {
    public static final d0.a_2 buttonText = new d0.a_2(-1140000010, new TextSlots.RowLabel(R.string.close), false);
}
