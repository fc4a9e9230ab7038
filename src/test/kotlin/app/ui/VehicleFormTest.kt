package app.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Screen.all
import testing.Screen.click
import testing.Screen.idle
import testing.Screen.shown
import testing.Screen.until

/**
 * A dialog written the way the app's Java screens are (obfuscated names, composer calls, remembered
 * slots), with the app's VehicleIcons as the icon-button content, composed by the real Compose in
 * the app's compose view G0.x0_2.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleFormTest {
    class Form : E3.e_2 {
        override fun f(p1: Any?, p2: Any?): Any? {
            val composer = p1 as V.q_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.B()) { composer.P(); return s3.n_2.a }
            composer.U(7)
            var name = composer.K()
            if (name === V.m_2.a) { name = V.d_2.L("", V.T_2.s); composer.e0(name) }
            var clicks = composer.K()
            if (clicks === V.m_2.a) { clicks = V.d_2.K(0); composer.e0(clicks) }
            composer.p(false)
            val nameState = name as V.Z_2
            val clickState = clicks as V.d0_2
            val title = object : E3.e_2 {
                override fun f(p1: Any?, p2: Any?): Any? {
                    S.O3_2.b("Nazwa: ${nameState.value} / ${clickState.h()}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, p1 as V.q_2, 0, 0, 131070)
                    return s3.n_2.a
                }
            }
            val onChange = object : E3.c_2 { override fun g(p1: Any?): Any? { nameState.setValue(p1); return s3.n_2.a } }
            val text = Fields(nameState, onChange)
            val onClick = object : E3.a_2 { override fun a(): Any? { clickState.i(clickState.h() + 1); return s3.n_2.a } }
            val confirm = object : E3.e_2 {
                override fun f(p1: Any?, p2: Any?): Any? {
                    S.Z2_2.h(onClick, null, true, null, null, d0.a_2(-1, VehicleIcons.addIcon, false), p1 as V.q_2, 196608, 30)
                    return s3.n_2.a
                }
            }
            val dismiss = object : E3.a_2 { override fun a(): Any? = s3.n_2.a }
            S.Z2_2.a(dismiss, d0.f_2.b(1, confirm, composer), null, null, null, d0.f_2.b(2, title, composer), d0.f_2.b(3, text, composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16284)
            return s3.n_2.a
        }
    }

    /** A column emitted node by node as the app's forms do (live composer.O/P, restart scope through scope.d). */
    class Fields(private val name: V.Z_2, private val onChange: E3.c_2) : E3.e_2 {
        override fun f(p1: Any?, p2: Any?): Any? {
            val c = p1 as V.q_2
            c.W(11)
            val policy = A.y_2.a(A.m_2.c, h0.b_2.z, c, 0)
            val hash = c.P
            val locals = c.m()
            val modifier = h0.a_2.d(c, h0.n_2.a)
            c.Y()
            if (c.O) c.l(F0.j_2.b) else c.h0()
            V.d_2.T(F0.j_2.f, c, policy)
            V.d_2.T(F0.j_2.e, c, locals)
            if (c.O || !F3.j_2.a(c.K(), hash)) com.google.android.gms.internal.ads.S_2.n(hash, c, hash, F0.j_2.g)
            V.d_2.T(F0.j_2.d, c, modifier)
            S.O3_2.b("Pole: ${name.value}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            S.K2_2.b(name.value as String, onChange, null, true, false, null, null, null, null, null, null, null, null, false, null,
                I.V_2(null, 3, 0, 123), null, true, 0, 0, null, null, null, c, 0, 0, 0, 8388604 and (1 shl 15).inv())
            c.p(true)
            c.t()?.d = this
            return s3.n_2.a
        }
    }

    @Test fun typesRecomposesAndClicks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(G0.x0_2(activity).apply { setContent(d0.a_2(-250606475, Form(), true)) })
        until { "Nazwa:  / 0" in shown() }
        all().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Opel")); idle()
        click(all().first { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config })
        until { shown().containsAll(listOf("Nazwa: Opel / 1", "Pole: Opel")) }
    }

    @Test fun confirmDialogRunsConfirm() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var confirmed = 0
        val onConfirm = object : E3.a_2 { override fun a(): Any? { confirmed++; return s3.n_2.a } }
        val onCancel = object : E3.a_2 { override fun a(): Any? = s3.n_2.a }
        val content = object : E3.e_2 {
            override fun f(p1: Any?, p2: Any?): Any? { t3.x_2.b("Usunąć pojazd?", null, null, onConfirm, onCancel, p1 as V.q_2, 0); return s3.n_2.a }
        }
        activity.setContentView(G0.x0_2(activity).apply { setContent(d0.a_2(1, content, true)) })
        until { shown().containsAll(listOf("Usunąć pojazd?", "OK", "Cancel")) }
        click("OK")
        assertTrue(confirmed == 1)
    }
}
