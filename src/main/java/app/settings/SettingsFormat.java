/* The trip-cost card's number texts under the names the card calls them: the same as Formats.formatAmount/formatVolume. */
package app.settings;

public final class SettingsFormat {
    public static String formatMoney(double amount) {
        return Formats.formatAmount(amount);
    }

    public static String formatLiters(double liters) {
        return Formats.formatVolume(liters);
    }
}
