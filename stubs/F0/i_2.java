/* Stand-in for the type of ComposeUiNode.Constructor (a Function0 making a layout node). */
package F0;

public final class i_2 {
   public final kotlin.jvm.functions.Function0<?> real;

   i_2(kotlin.jvm.functions.Function0<?> real) {
      this.real = real;
   }
}
