/*
 * Listens to a lifecycle owner's events. On each resume it launches a coroutine on the default
 * dispatcher that asks RefreshContextUseCase whether a refresh is due and, if so, marks the
 * context refreshed and then navigates home. Stop events are reported to the same use case, and
 * destroy cancels the shared parent job.
 */
package com.welnezo.home.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.navigation.crossmodule.ToHomeNavigator
import com.welnezo.resetcontext.usecase.refreshcontext.RefreshContextUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Navigates back to the home screen on resume when the context needs to be refreshed.
 */
class ResetContextLifecycleListener @Inject constructor(
    private val homeNavigator: ToHomeNavigator,
    private val refreshUseCase: RefreshContextUseCase,
    dispatcher: DispatcherProvider
) : LifecycleEventObserver, CoroutineScope {

    /**
     * Parent of every coroutine launched on resume. Cancelling it on destroy cancels a check still
     * running, and later launches in this scope are cancelled at once.
     */
    private val lifecycleJob = Job()
    private val dispatchContext = dispatcher.Default + lifecycleJob
    override val coroutineContext: CoroutineContext
        get() = dispatchContext

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // The check and the navigateToHome call both run in this coroutine on the Default
            // dispatcher, not on the thread that delivered the event.
            Lifecycle.Event.ON_RESUME -> launch {
                if (refreshUseCase.shouldRefreshContext()) {
                    refreshUseCase.markContextAsRefreshed()
                    homeNavigator.navigateToHome()
                }
            }
            Lifecycle.Event.ON_STOP -> refreshUseCase.markOnStop()
            Lifecycle.Event.ON_DESTROY -> lifecycleJob.cancel()
            else -> {
                // do nothing
            }
        }
    }
}
