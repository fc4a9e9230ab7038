/*
 * Shared form widgets of the settings and record forms: dropdown is an exposed dropdown menu (a
 * read-only field showing the chosen entry; picking one hands its index to onSelect). formatMoney and
 * formatLiters are the trip-cost card's number texts, the same as Formats.formatAmount/formatVolume.
 */
package app.settings

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

object SettingsFormat {
    @JvmStatic
    fun formatMoney(amount: Double): String = Formats.formatAmount(amount)

    @JvmStatic
    fun formatLiters(liters: Double): String = Formats.formatVolume(liters)

    @JvmStatic
    fun dropdown(label: String, options: List<String>, selected: Int, onSelect: E3.c_2, modifier: h0.q_2?, composer: V.q_2, changed: Int) {
        val body: @Composable () -> Unit = { Dropdown(label, options, selected, { onSelect.g(it) }, h0.q_2.r(modifier) ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.real, 1)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Dropdown(label: String, options: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
        var expanded by remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier) {
            OutlinedTextField(
                value = options.getOrElse(selected) { "" }, onValueChange = {}, readOnly = true, singleLine = true,
                label = { Text(label) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable)
            )
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                options.forEachIndexed { i, option ->
                    DropdownMenuItem(text = { Text(option) }, onClick = { onSelect(i); expanded = false })
                }
            }
        }
    }
}
