/* TEMPORARY copy (DATA owns T3): stand-in for kotlinx.coroutines.CoroutineScope. */
package T3;

public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}
