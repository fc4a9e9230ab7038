/*
 * The app's one preferences file, "garaz".
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences

class Prefs(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("garaz", Context.MODE_PRIVATE)
}
