/*
 * The stored keys of fuel types and expense categories, in the order the forms' dropdowns show
 * them (the forms keep an index into these lists).
 */
package app.ui;

import java.util.List;

public abstract class TripConstants {
   public static final List<String> FUEL_TYPES = List.of("BENZYNA", "DIESEL", "LPG", "ELEKTRYCZNY", "HYBRYDA", "INNE");
   public static final List<String> COST_TYPES = List.of("paliwo", "serwis", "przeglad", "oplaty", "mandaty", "czesci", "opony", "myjnia",
         "akcesoria", "ubezpieczenie", "inne");
}
