/* ICustomTabsService.Stub: only the field q.j_2 reads to initialise it. */
package b;

public abstract class c_2 {
   public static int n;
}
