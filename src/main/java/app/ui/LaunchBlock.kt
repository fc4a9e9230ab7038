/*
 * The class form of the launch blocks Java starts as `new X(args..., null)` (a Function2 over scope and
 * continuation, as the compiled suspend lambdas were): f runs the given suspend block of its .kt file.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class LaunchBlock(private val block: suspend () -> Unit) : E3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
