/* One option of a vehicle's option menu: a report export in the given format, with its label. */
package app.ui;

public enum MenuOption {
   ICS("ics", pl.velvario.garaz.R.string.eksport_ics),
   PDF("pdf", pl.velvario.garaz.R.string.eksport_pdf),
   CSV("csv", pl.velvario.garaz.R.string.eksport_csv);

   public final String format;
   public final int label;

   MenuOption(String format, int label) {
      this.format = format;
      this.label = label;
   }
}
