/*
 * Adapts a suspending two-argument callback so that each emitted Success state is forwarded to the
 * view model as a ColorUpholsteryViewState. invoke clones itself through create, which stores the
 * argument in state, and then runs invokeSuspend on the clone, so the receiving instance is left
 * untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.search.ui.screens.axle.viewmodel

import com.welnezo.savedsearch.searchparameters.ColorUpholsteryViewState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class AxlesFilterSuccessStateLambda(
    val model: AxlesFilterScreenViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // Lambda argument, set by create() before invokeSuspend() runs
    var state: Any? = null

    public override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AxlesFilterSuccessStateLambda).invokeSuspend(Result.success(Unit))

    override fun create(state: Any?, completion: Continuation<*>): Continuation<Unit> {
        val obj = AxlesFilterSuccessStateLambda(
            model, completion as Continuation<Any?>
        )
        obj.state = state
        return obj
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any argument that is not a Success state, including null, makes this cast throw before
        // the view model is touched.
        val state = this.state as AxlesFilterScreenContract.State.Success
        model.setState(ColorUpholsteryViewState(state, 25.toByte()))
        return Unit
    }
}
