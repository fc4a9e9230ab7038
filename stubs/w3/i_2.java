/* TEMPORARY copy (DATA owns w3.i_2): stand-in for kotlin.coroutines.CoroutineContext. */
package w3;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
