/* Stand-in for androidx.compose.ui.Alignment.Companion: n TopStart, r Center, w Top, x CenterVertically, z Start. */
package h0;

import androidx.compose.ui.Alignment;

public final class b_2 {
   public static final Alignment n = Alignment.Companion.getTopStart();
   public static final Alignment r = Alignment.Companion.getCenter();
   public static final h w = new h(Alignment.Companion.getTop());
   public static final h x = new h(Alignment.Companion.getCenterVertically());
   public static final Alignment.Horizontal z = Alignment.Companion.getStart();
}
