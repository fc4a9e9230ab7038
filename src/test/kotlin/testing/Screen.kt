package testing

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pl.velvario.garaz.GarazBaza
import java.time.Duration

/** Drives what Compose shows under Robolectric: every compose root on screen (activity, dialogs, popups). */
object Screen {
    /**
     * Runs the main looper's tasks over the next 300 ms. An open popup polls its position every frame,
     * which keeps the looper's own idleFor from ever returning: tasks run one by one instead.
     */
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + 300
        repeat(3000) {
            Snapshot.sendApplyNotifications()
            val next = looper.nextScheduledTaskTime.toMillis()
            if (looper.isIdle && (next == 0L || next > end)) {
                looper.idleFor(Duration.ofMillis(maxOf(0, end - SystemClock.uptimeMillis())))
                return
            }
            looper.runOneTask()
        }
    }

    /**
     * Ends a test: a frame still scheduled when it ends would be dropped with the looper, leaving the
     * shared choreographer waiting for it, so it runs before the database is closed.
     */
    fun close(controller: ActivityController<*>?) {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        GarazBaza.getInstance(RuntimeEnvironment.getApplication()).close()
        GarazBaza.instance = null
    }

    fun root(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Every node of every compose root in the window manager, newest root last. */
    fun all(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.mapNotNull { root(it as View) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
    }

    fun shown() = all().flatMap { texts(it) }
    fun shown(text: String) = shown().any { text in it }

    /** Waits (Room answers from its own threads) until done holds. */
    fun until(done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(20); idle() }
        assertTrue(shown().toString(), done())
    }

    /** Waits until each text shows, as a whole text or a part of one. */
    fun until(vararg t: String) = until { t.all { shown(it) } }

    fun node(text: String) = all().last { text in texts(it) }
    fun enabled(text: String) = SemanticsProperties.Disabled !in node(text).config
    fun field(label: String) = all().last { label in texts(it) && SemanticsActions.SetText in it.config }
    fun value(label: String) = field(label).config.getOrNull(SemanticsProperties.EditableText)?.text

    fun click(n: SemanticsNode) {
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the newest clickable node with the label as a text, else as a part of one, once it shows. */
    fun click(label: String) {
        fun find() = all().filter { SemanticsActions.OnClick in it.config }.let { c ->
            c.lastOrNull { label in texts(it) } ?: c.lastOrNull { texts(it).any { t -> label in t } }
        }
        until { find() != null }
        click(find()!!)
    }

    fun type(label: String, text: String) {
        field(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
