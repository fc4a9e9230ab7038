/*
 * The account dialog's texts: field labels (emailLabel, resetFieldLabel, nameLabel), the terms and
 * privacy links, the mode buttons and the close button (ComposeSlotContent 0). otherButtonText
 * (ComposeSlotContent 1) is not used by the account dialog and stays unset.
 */
package app.trip;

import kotlin.Unit;
import pl.velvario.garaz.R;

public abstract class TextSlots {
    public static final d0.a_2 buttonText = new d0.a_2(-1140000001, new RowLabel(R.string.close), false);
    public static final d0.a_2 otherButtonText = null;
    public static final d0.a_2 emailLabel = new d0.a_2(-1140000002, new Label(R.string.auth_email), false);
    public static final d0.a_2 resetFieldLabel = new d0.a_2(-1140000003, new Label(R.string.auth_kod), false);
    public static final d0.a_2 nameLabel = new d0.a_2(-1140000004, new Label(R.string.auth_imie), false);
    public static final d0.a_2 firstLinkText = new d0.a_2(-1140000005, new RowLabel(R.string.auth_regulamin), false);
    public static final d0.a_2 secondLinkText = new d0.a_2(-1140000006, new RowLabel(R.string.auth_prywatnosc), false);
    public static final d0.a_2 loginText = new d0.a_2(-1140000007, new RowLabel(R.string.auth_zaloguj), false);
    public static final d0.a_2 registerText = new d0.a_2(-1140000008, new RowLabel(R.string.auth_zaloz_konto), false);
    public static final d0.a_2 remindText = new d0.a_2(-1140000009, new RowLabel(R.string.auth_przypomnij), false);

    static void text(int id, V.q_2 composer) {
        S.O3_2.b(D1.C_2.O(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A field label: Text(stringResource(id)). */
    static final class Label implements E3.e_2 {
        final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object f(Object composer, Object changed) {
            text(id, (V.q_2) composer);
            return Unit.INSTANCE;
        }
    }

    /** A button's text (a RowScope slot). */
    static final class RowLabel implements E3.f_2 {
        final int id;

        RowLabel(int id) {
            this.id = id;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            text(id, (V.q_2) composer);
            return Unit.INSTANCE;
        }
    }
}
