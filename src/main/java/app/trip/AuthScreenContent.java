/*
 * Builds the authentication form as a vertically scrolling column whose fields change with the
 * AuthMode in authModeState. An email field always comes first, then mode-specific password, name,
 * consent and code inputs, then optional top and bottom messages, a loading indicator and a row of
 * mode-switch buttons. All values are read from and written to the V.Z_2 holders passed in,
 * through FieldUpdater, ConfigLinkAction and AuthModeSetter objects kept in the composer. Every
 * U(key) is matched by a p(false), and every block started with Y() is closed by p(true), in
 * strict nesting order, so any new branch must keep these pairs balanced.
 */
package app.trip;

import S.K2_2;
import S.O3_2;
import S.U2_2;
import S.V3_2;
import S.W3_2;
import S.Z2_2;

import android.content.Context;


import app.settings.AppUpdateInfo;
import app.settings.AuthFields;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AuthScreenContent implements E3.e_2 {
    public final V.Z_2 authModeState;
    /**
     * Shown below the top message, and cleared by every AuthModeSetter built here.
     */
    public final V.Z_2 bottomMessageState;
    /**
     * Passed with context to the two ConfigLinkAction objects in the registration branch; a change
     * in either one rebuilds them.
     */
    public final AppUpdateInfo config;
    public final V.Z_2 consentState;
    public final Context context;
    /**
     * Holds the text of the second field in the ordinal 2 branch and is the holder that
     * FieldUpdater case 7 writes.
     */
    public final V.Z_2 emailError;
    public final V.Z_2 emailState;
    public final V.Z_2 loadingState;
    public final V.Z_2 nameState;
    public final V.Z_2 passwordState;
    /**
     * Gates the ordinal 2 branch; while it holds false, that branch shows nothing after the email
     * field.
     */
    public final V.Z_2 passwordVisible;
    public final V.Z_2 topMessageState;

    public AuthScreenContent(V.Z_2 emailState, V.Z_2 authModeState, V.Z_2 passwordState, V.Z_2 nameState,
            V.Z_2 consentState, Context context, AppUpdateInfo config, V.Z_2 passwordVisible, V.Z_2 emailError,
            V.Z_2 topMessageState, V.Z_2 bottomMessageState, V.Z_2 loadingState) {
        this.emailState = emailState;
        this.authModeState = authModeState;
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.consentState = consentState;
        this.context = context;
        this.config = config;
        this.passwordVisible = passwordVisible;
        this.emailError = emailError;
        this.topMessageState = topMessageState;
        this.bottomMessageState = bottomMessageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object obj, Object flags) {
        V.q_2 composer = (V.q_2) obj;
        // Only when the low two bits of flags are exactly 2 and composer.B() is true is the whole
        // body replaced by composer.P(); otherwise the full form is emitted.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            h0.n_2 baseModifier = h0.n_2.a;
            h0.q_2 scrollModifier = n4.g_2.s(baseModifier, n4.g_2.o(composer));
            A.A_2 columnPolicy = A.y_2.a(A.m_2.g(8), h0.b_2.z, composer, 6);
            // composer.P is captured before the block starts. Further down it is compared with the
            // value K() returns, so S_2.n runs only when composer.O is true or that value differs.
            int compositeHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.q_2 columnModifier = h0.a_2.d(composer, scrollModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.Y();
            // composer.O chooses between creating the block from nodeFactory via l and calling
            // h0(). The same choice is repeated for each of the three rows below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F0.h setPolicy = F0.j_2.f;
            // The policy, locals, hash and modifier setters are applied in this order here and
            // again for every row.
            V.d_2.T(setPolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.T(setLocals, composer, localMap);
            F0.h setHash = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeHash))) {
                com.google.android.gms.internal.ads.S_2.n(compositeHash, composer, compositeHash, setHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.T(setModifier, composer, columnModifier);
            V.Z_2 emailState = this.emailState;
            String email = (String) emailState.getValue();
            I.V_2 emailKeyboard = new I.V_2(null, 6, 0, 123);
            h0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            // The updater is created only when K() returns the empty marker, and is then stored
            // with e0; otherwise the object K() returned is used. Creation does not depend on
            // emailState, so an updater already returned by K() is kept even if a different holder
            // is passed in.
            composer.U(-1836019101);
            Object emailUpdater = composer.K();
            V.T_2 empty = V.m_2.a;
            if (emailUpdater == empty) {
                emailUpdater = new FieldUpdater(emailState, 1);
                composer.e0(emailUpdater);
            }
            composer.p(false);
            // The email value and its updater go to K2_2.b with fillElement and emailKeyboard; the
            // name and code fields reuse this call shape.
            K2_2.b(email, (E3.c_2) emailUpdater, fillElement, false, false, null, TextSlots.emailLabel, null, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            V.Z_2 authModeState = this.authModeState;
            // Branching is by ordinal, not by constant. Ordinal 0 shows one password field,
            // ordinal 1 the registration extras, ordinal 2 the code and password fields, and any
            // other ordinal throws.
            int ordinal = ((AuthMode) authModeState.getValue()).ordinal();
            h0.h rowAlignment = h0.b_2.w;
            V.Z_2 passwordState = this.passwordState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.U(-1836009936);
                        composer.p(false);
                        // Any ordinal above 2 reaches this throw of D1.n_2, which comes after the
                        // branch's own p(false).
                        throw new D1.n_2();
                    } else {
                        composer.U(-1080665092);
                        // With passwordVisible false, this branch emits nothing but its U/p(false)
                        // pair.
                        if (((Boolean) this.passwordVisible.getValue()).booleanValue()) {
                            String code = (String) this.emailError.getValue();
                            I.V_2 numberKeyboard = new I.V_2(null, 3, 0, 123);
                            composer.U(-1835973800);
                            Object codeUpdater = composer.K();
                            if (codeUpdater == empty) {
                                codeUpdater = new FieldUpdater(this.emailError, 7);
                                composer.e0(codeUpdater);
                            }
                            composer.p(false);
                            K2_2.b(code, (E3.c_2) codeUpdater, fillElement, false, false, null, TextSlots.resetFieldLabel, null, null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                            String password = (String) passwordState.getValue();
                            composer.U(-1835964324);
                            Object passwordUpdater = composer.K();
                            if (passwordUpdater == empty) {
                                passwordUpdater = new FieldUpdater(passwordState, 2);
                                composer.e0(passwordUpdater);
                            }
                            composer.p(false);
                            // Uses string 2131623979, the same label as the ordinal 1 branch; the
                            // ordinal 0 branch uses 2131623978.
                            AuthFields.passwordField(password, (E3.c_2) passwordUpdater, D1.C_2.O(2131623979, composer), composer, 48);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.U(-1081576957);
                    String password = (String) passwordState.getValue();
                    composer.U(-1836004388);
                    Object passwordUpdater = composer.K();
                    if (passwordUpdater == empty) {
                        // Each field has its own FieldUpdater case: 1 for email, 2 to 4 for
                        // password depending on the branch, 5 for name, 6 for consent and 7 for
                        // code. The same passwordState is therefore written through a different
                        // case in each branch.
                        passwordUpdater = new FieldUpdater(passwordState, 4);
                        composer.e0(passwordUpdater);
                    }
                    composer.p(false);
                    AuthFields.passwordField(password, (E3.c_2) passwordUpdater, D1.C_2.O(2131623979, composer), composer, 48);
                    V.Z_2 nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    composer.U(-1836000996);
                    Object nameUpdater = composer.K();
                    if (nameUpdater == empty) {
                        nameUpdater = new FieldUpdater(nameState, 5);
                        composer.e0(nameUpdater);
                    }
                    composer.p(false);
                    K2_2.b(name, (E3.c_2) nameUpdater, fillElement, false, false, null, TextSlots.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    h0.h consentAlignment = h0.b_2.x;
                    A.d_2 rowArrangement = A.m_2.a;
                    // Consent row: S.V_2 bound to consentState, followed by its caption. The row
                    // is closed by the p(true) after the caption.
                    A.b0_2 consentRowPolicy = A.Z_2.a(rowArrangement, consentAlignment, composer, 48);
                    int consentHash = composer.P;
                    V.j0_2 consentLocals = composer.m();
                    h0.q_2 consentModifier = h0.a_2.d(composer, baseModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    V.d_2.T(setPolicy, composer, consentRowPolicy);
                    V.d_2.T(setLocals, composer, consentLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(consentHash))) {
                        com.google.android.gms.internal.ads.S_2.n(consentHash, composer, consentHash, setHash);
                    }
                    V.d_2.T(setModifier, composer, consentModifier);
                    V.Z_2 consentState = this.consentState;
                    boolean consented = ((Boolean) consentState.getValue()).booleanValue();
                    composer.U(1606952187);
                    Object consentUpdater = composer.K();
                    if (consentUpdater == empty) {
                        consentUpdater = new FieldUpdater(consentState, 6);
                        composer.e0(consentUpdater);
                    }
                    composer.p(false);
                    // consentState must hold a non-null Boolean, or the unboxing above throws
                    // before S.V_2.a is reached.
                    S.V_2.a(consented, (E3.c_2) consentUpdater, null, false, null, null, composer, 48);
                    String consentText = D1.C_2.O(2131624092, composer);
                    // The caption style is field l of the object read through W3_2.a.
                    O0.I_2 consentStyle = ((V3_2) composer.k(W3_2.a)).l;
                    O3_2.b(consentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, consentStyle, composer, 0, 0, 65534);
                    composer.p(true);
                    // Second row, which holds the two link buttons built from context and config.
                    A.b0_2 linksRowPolicy = A.Z_2.a(rowArrangement, rowAlignment, composer, 0);
                    int linksHash = composer.P;
                    V.j0_2 linksLocals = composer.m();
                    h0.q_2 linksModifier = h0.a_2.d(composer, baseModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    V.d_2.T(setPolicy, composer, linksRowPolicy);
                    V.d_2.T(setLocals, composer, linksLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(linksHash))) {
                        com.google.android.gms.internal.ads.S_2.n(linksHash, composer, linksHash, setHash);
                    }
                    V.d_2.T(setModifier, composer, linksModifier);
                    composer.U(1606957657);
                    Context context = this.context;
                    AppUpdateInfo config = this.config;
                    // The single | runs both h calls even when the first returns true. If either
                    // returns true, or the slot is empty, a new ConfigLinkAction replaces the
                    // stored one.
                    boolean firstChanged = composer.h(context) | composer.h(config);
                    Object firstLinkAction = composer.K();
                    if (firstChanged || firstLinkAction == empty) {
                        firstLinkAction = new ConfigLinkAction(context, config, 5);
                        composer.e0(firstLinkAction);
                    }
                    composer.p(false);
                    Z2_2.l((E3.a_2) firstLinkAction, null, false, null, null, null, null, null, null, TextSlots.firstLinkText, composer, 805306368, 510);
                    composer.U(1606962970);
                    boolean secondChanged = composer.h(context) | composer.h(config);
                    Object secondLinkAction = composer.K();
                    if (secondChanged || secondLinkAction == empty) {
                        // Case 6 mirrors case 5 under its own key, so each link keeps a separate
                        // stored action.
                        secondLinkAction = new ConfigLinkAction(context, config, 6);
                        composer.e0(secondLinkAction);
                    }
                    composer.p(false);
                    Z2_2.l((E3.a_2) secondLinkAction, null, false, null, null, null, null, null, null, TextSlots.secondLinkText, composer, 805306368, 510);
                    composer.p(true);
                    // Closes the U(-1081576957) that opened this branch, after p(true) has ended
                    // the links row.
                    composer.p(false);
                }
            } else {
                composer.U(-1836009486);
                String password = (String) passwordState.getValue();
                composer.U(-1836008996);
                Object passwordUpdater = composer.K();
                if (passwordUpdater == empty) {
                    passwordUpdater = new FieldUpdater(passwordState, 3);
                    composer.e0(passwordUpdater);
                }
                composer.p(false);
                AuthFields.passwordField(password, (E3.c_2) passwordUpdater, D1.C_2.O(2131623978, composer), composer, 48);
                composer.p(false);
            }
            String topMessage = (String) this.topMessageState.getValue();
            composer.U(-1835960471);
            // The top message is drawn only when non-null, with field a of the S.e0_2 read from
            // S.g0_2.a as the third argument; the bottom message below uses field w.
            if (topMessage != null) {
                O3_2.b(topMessage, null, ((S.e0_2) composer.k(S.g0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            V.Z_2 bottomMessageState = this.bottomMessageState;
            String bottomMessage = (String) bottomMessageState.getValue();
            composer.U(-1835957849);
            if (bottomMessage != null) {
                O3_2.b(bottomMessage, null, ((S.e0_2) composer.k(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.U(-1835955479);
            // loadingState must hold a non-null Boolean; while it is true, U2_2.c is emitted with
            // fillElement.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                U2_2.c(0.0f, 0, 6, 0L, 0L, composer, fillElement);
            }
            composer.p(false);
            // Buttons row, set up with the same four setters as the other rows.
            A.b0_2 buttonsRowPolicy = A.Z_2.a(A.m_2.g(4), rowAlignment, composer, 6);
            int buttonsHash = composer.P;
            V.j0_2 buttonsLocals = composer.m();
            h0.q_2 buttonsModifier = h0.a_2.d(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            V.d_2.T(setPolicy, composer, buttonsRowPolicy);
            V.d_2.T(setLocals, composer, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(buttonsHash))) {
                com.google.android.gms.internal.ads.S_2.n(buttonsHash, composer, buttonsHash, setHash);
            }
            V.d_2.T(setModifier, composer, buttonsModifier);
            // Mode switch buttons: every mode except the current one is offered
            composer.U(1606994812);
            // Worked cases: in LOGOWANIE the register and remind buttons appear, in REJESTRACJA
            // only the login button, and in PRZYPOMNIENIE the login and register buttons.
            if (((AuthMode) authModeState.getValue()) != AuthMode.LOGOWANIE) {
                composer.U(1606996252);
                Object loginAction = composer.K();
                if (loginAction == empty) {
                    // Every AuthModeSetter receives bottomMessageState as its error holder, so
                    // pressing any mode button clears the bottom message, while the top message is
                    // left as it is.
                    loginAction = new AuthModeSetter(authModeState, bottomMessageState, 0);
                    composer.e0(loginAction);
                }
                composer.p(false);
                Z2_2.l((E3.a_2) loginAction, null, false, null, null, null, null, null, null, TextSlots.loginText, composer, 805306374, 510);
            }
            composer.p(false);
            composer.U(1607000068);
            if (((AuthMode) authModeState.getValue()) != AuthMode.REJESTRACJA) {
                composer.U(1607001566);
                Object registerAction = composer.K();
                if (registerAction == empty) {
                    registerAction = new AuthModeSetter(authModeState, bottomMessageState, 1);
                    composer.e0(registerAction);
                }
                composer.p(false);
                Z2_2.l((E3.a_2) registerAction, null, false, null, null, null, null, null, null, TextSlots.registerText, composer, 805306374, 510);
            }
            composer.p(false);
            composer.U(1607005571);
            // Unlike the two checks above, this one uses ==, so the remind button appears only in
            // LOGOWANIE.
            if (((AuthMode) authModeState.getValue()) == AuthMode.LOGOWANIE) {
                composer.U(1607007008);
                Object remindAction = composer.K();
                if (remindAction == empty) {
                    remindAction = new AuthModeSetter(authModeState, bottomMessageState, 2);
                    composer.e0(remindAction);
                }
                composer.p(false);
                Z2_2.l((E3.a_2) remindAction, null, false, null, null, null, null, null, null, TextSlots.remindText, composer, 805306374, 510);
            }
            composer.p(false);
            // The first p(true) ends the buttons row and the second ends the scrolling column
            // opened at the top.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
