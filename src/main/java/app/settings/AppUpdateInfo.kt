/*
 * The app's configuration: identity, version, seed colour, the enabled settings sections, the
 * studio addresses, ads, extensions and links. The settings screen builds its items from it (as
 * AppConfig) and the update and store actions read the package name and distribution channel.
 * Page addresses are derived from the studio base address and the app id.
 */
package app.settings

import android.provider.Settings
import androidx.compose.runtime.Composable
import settings.AdConfig
import settings.SettingsSection

class AppUpdateInfo(
    @JvmField val id: String,
    @JvmField val appName: String,
    @JvmField val packageName: String,
    @JvmField val seedColor: Long,
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val channel: String,
    @JvmField val features: Set<SettingsSection>,
    @JvmField val baseUrl: String,
    @JvmField val apiUrl: String,
    @JvmField val extensions: List<Extension>,
    @JvmField val adConfig: AdConfig,
    @JvmField val links: List<Link>,
    showSystemSettings: Boolean
) : n4.m_2() {
    /** Non-null when the settings screen offers the app's page in the system settings. */
    @JvmField val systemSettings: String? = if (showSystemSettings) Settings.ACTION_APPLICATION_DETAILS_SETTINGS else null
    @JvmField val websiteUrl: String = "$baseUrl/$id"
    @JvmField val helpUrl: String = "$websiteUrl/pomoc"
    @JvmField val contactUrl: String = "$baseUrl/kontakt"
    @JvmField val accountUrl: String = "$baseUrl/konto"
    @JvmField val cloudUrl: String = "$baseUrl/chmura"
    @JvmField val storeUrl: String =
        if (channel == "play") "https://play.google.com/store/apps/details?id=$packageName" else websiteUrl

    fun isGooglePlay(): Boolean = channel == "play"

    /** Updates come from the store only for the store build; other builds ask the studio. */
    fun shouldOpenStore(): Boolean = isGooglePlay()

    /** A section an app adds to its settings screen. */
    interface Extension {
        @Composable
        fun Content()
    }

    class Link(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val url: String)
}
