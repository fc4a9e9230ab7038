/* The options of a vehicle's option menu, in menu order. */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class MenuOptions {
   public static final List<MenuOption> all = Arrays.asList(MenuOption.values());
}
