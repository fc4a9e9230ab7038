/*
 * Stand-in for androidx.compose.ui.platform.ComposeView (final in the library): an
 * AbstractComposeView that composes the content set by setContent, as ComposeView does.
 */
package G0

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Unlike ComposeView, setContent takes a d0.a_2 and casts its real to the composable lambda.
 */
class x0_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: d0.a_2) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content.real as (@Composable () -> Unit)
        if (isAttachedToWindow) createComposition()
    }
}
