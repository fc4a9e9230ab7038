/* Initial value of the route state: mutableStateOf(route). */
package app.settings;

public final class SelectRouteAction implements E3.a_2 {
   public final int kind;
   public final String route;

   public SelectRouteAction(String route, int kind) {
      this.kind = kind;
      this.route = route;
   }

   @Override
   public final Object a() {
      return V.d_2.L(this.route, V.T_2.s);
   }
}
