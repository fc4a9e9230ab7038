/* Stand-in for androidx.compose.material3.Typography: h titleMedium, k bodyMedium, l bodySmall, m labelLarge, n labelMedium. */
package S;

import androidx.compose.material3.Typography;

public final class V3_2 {
   public final O0.I_2 h;
   public final O0.I_2 k;
   public final O0.I_2 l;
   public final O0.I_2 m;
   public final O0.I_2 n;

   public V3_2(Typography t) {
      h = new O0.I_2(t.getTitleMedium());
      k = new O0.I_2(t.getBodyMedium());
      l = new O0.I_2(t.getBodySmall());
      m = new O0.I_2(t.getLabelLarge());
      n = new O0.I_2(t.getLabelMedium());
   }
}
