/*
 * Sets the authentication mode held in modeState to one of three AuthMode values by caseIndex and
 * clears errorState each time. Any index other than 0 or 1 selects PRZYPOMNIENIE.
 */
package app.trip;

import kotlin.Unit;

public final class AuthModeSetter implements E3.a_2 {
    public final int caseIndex;
    /**
     * The auth screen passes its bottom message state here, so every mode switch also clears that
     * message.
     */
    public final V.Z_2 errorState;
    public final V.Z_2 modeState;

    public AuthModeSetter(V.Z_2 modeState, V.Z_2 errorState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modeState = modeState;
        this.errorState = errorState;
    }

    public final Object a() {
        switch (caseIndex) {
            case 0:
                this.modeState.setValue(AuthMode.LOGOWANIE);
                this.errorState.setValue(null);
                break;
            case 1:
                this.modeState.setValue(AuthMode.REJESTRACJA);
                this.errorState.setValue(null);
                break;
            default:
                this.modeState.setValue(AuthMode.PRZYPOMNIENIE);
                this.errorState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
