/*
 * Runs one of two home screen start-up jobs on a HomeScreenViewModel as a coroutine body, chosen
 * by mode. Mode 0 calls initialize. Any other mode starts ad consent observation, tracks the
 * screen view and stores the ordered widgets in widgetsFlow. invoke builds a fresh instance
 * through create and runs invokeSuspend on it once. Neither branch suspends, so each returns Unit
 * straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.homev2.ui.compose

import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenSuspendLambda(
    @JvmField val viewModel: HomeScreenViewModel,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Every mode other than 0 maps to 1, and the scope value is not kept.
        return when (mode.toInt()) {
            0 -> HomeScreenSuspendLambda(viewModel, completion as Continuation<Any?>, 0)
            else -> HomeScreenSuspendLambda(viewModel, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (mode.toInt()) {
            0 -> (create(scope, continuation) as HomeScreenSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as HomeScreenSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode.toInt()) {
            0 -> {
                // Rethrows if resumed with a failure, before any view model call is made.
                result.throwOnFailure()
                viewModel.initialize()
                return Unit
            }
            else -> {
                result.throwOnFailure()
                viewModel.observeAdConsent()
                viewModel.trackHomeScreenView()
                // The loaded list replaces the whole value of widgetsFlow, and only after the
                // consent and tracking calls have returned.
                viewModel.widgetsFlow.value = viewModel.loadAndOrderWidgets()
                return Unit
            }
        }
    }
}
