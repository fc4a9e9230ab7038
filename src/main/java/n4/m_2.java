/* The app configuration under its obfuscated name; the class is app.settings.AppUpdateInfo. */
package n4;

public abstract class m_2 {
}
