/* Stands for kotlin.NoWhenBranchMatchedException. */
package D1;

public class n_2 extends kotlin.NoWhenBranchMatchedException {
}
