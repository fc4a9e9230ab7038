/* The account dialog's password field: an outlined text field that hides what is typed. */
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

object AuthFields {
    @JvmStatic
    fun passwordField(value: String, onChange: E3.c_2, label: String, composer: V.q_2, changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value, { onChange.g(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.real, 1)
    }
}
