/* Stand-in for androidx.compose.foundation.text.KeyboardOptions (its constructors are synthetic): g is Default; the constructor keeps only keyboardType. */
package I

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class V_2 private constructor(@JvmField val real: KeyboardOptions) {
    /** R8 left (null, keyboardType, 0, mask 123): only keyboardType was given. */
    constructor(unused: Any?, keyboardType: Int, unused2: Int, mask: Int) : this(KeyboardOptions(keyboardType = when (keyboardType) {
        3 -> KeyboardType.Number
        6 -> KeyboardType.Email
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }))

    companion object {
        @JvmField val g = V_2(KeyboardOptions.Default)
    }
}
