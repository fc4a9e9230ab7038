/* Stands for kotlin.collections.builders.ListBuilder (internal and final, so a list of its own). */
package u3;

import java.util.ArrayList;

public final class b_2<E> extends ArrayList<E> {
}
