/* The signed-in account the shell's session flow holds; its id keys the sync that follows a sign-in. */
package app.settings

class SettingsItem(@JvmField val id: Int)
