/*
 * The optional sections of the settings screen an app configuration switches on (SettingsScreen
 * tests membership in AppUpdateInfo.features).
 */
package settings;

public enum SettingsSection {
   KONTO,
   KOPIE,
   EKSPORT,
   POWIADOMIENIA
}
