/*
 * Sends the user back to home when a context refresh is due, driven by lifecycle events. On each
 * resume it launches a coroutine in its own scope that asks the refresh use case whether to
 * refresh, marks the context refreshed and navigates home. On stop it tells the use case about the
 * stop. On destroy it cancels the scope's job, which cancels any check still running.
 */
package com.welnezo.homev2.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.navigation.crossmodule.ToHomeNavigator
import com.welnezo.resetcontext.usecase.refreshcontext.RefreshContextUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ResetContextLifecycleListener
@Inject constructor(
    private val toHomeNavigator: ToHomeNavigator,
    private val refreshContextUseCase: RefreshContextUseCase,
    dispatcher: DispatcherProvider
) : LifecycleEventObserver, CoroutineScope {

    // Parent of every coroutine launched here, so cancelling it cancels them all, and coroutines
    // launched after cancellation start already cancelled.
    private val contextJob: CompletableJob = Job()
    override val coroutineContext: CoroutineContext =
        dispatcher.Default + contextJob

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME ->
                launch {
                    if (refreshContextUseCase.shouldRefreshContext()) {
                        refreshContextUseCase.markContextAsRefreshed()
                        toHomeNavigator.navigateToHome()
                    }
                }
            Lifecycle.Event.ON_STOP -> refreshContextUseCase.markOnStop()
            Lifecycle.Event.ON_DESTROY -> contextJob.cancel()
            else -> Unit // Unused
        }
    }
}
