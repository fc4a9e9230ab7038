/* Stand-in for the type of the ComposeUiNode.Set* lambdas (Function2<ComposeUiNode, T, Unit>). */
package F0;

public final class h {
   public final kotlin.jvm.functions.Function2<?, ?, ?> real;

   h(kotlin.jvm.functions.Function2<?, ?, ?> real) {
      this.real = real;
   }
}
