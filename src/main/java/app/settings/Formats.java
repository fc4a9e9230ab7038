/* Number texts of the trip-cost card and its share text (also met as SettingsFormat.formatMoney/formatLiters): decimal comma, no grouping. */
package app.settings;

import java.util.Locale;

public final class Formats {
    public static String formatAmount(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount).replace('.', ',');
    }

    public static String formatVolume(double liters) {
        return String.format(Locale.ROOT, "%.1f", liters).replace('.', ',') + " l";
    }
}
