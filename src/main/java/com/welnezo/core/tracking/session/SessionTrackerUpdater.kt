/*
 * Ties session tracking to a lifecycle. On resume it starts a loop on the default dispatcher that
 * calls dispatchSession once per timeout period. On pause it clears the stored session and cancels
 * that loop.
 */
package com.welnezo.core.tracking.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welnezo.core.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SessionTrackerUpdater @Inject constructor(
    private val sessionTracker: SessionTracker,
    dispatcher: DispatcherProvider,
    private val sessionTimeProvider: SessionTimeProvider
) : LifecycleEventObserver, CoroutineScope {

    private var job: Job = Job()
    /**
     * The context captures the initial Job, so every coroutine launched here is a child of that
     * Job, whatever job is later reassigned to.
     */
    override val coroutineContext: CoroutineContext = dispatcher.Default + job

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // job now holds only this loop, so ON_PAUSE cancels the loop while the scope's
                // parent Job stays active for the next resume.
                job = launch {
                    while (isActive) {
                        sessionTracker.dispatchSession()
                        // The timeout is read on each iteration, so a toggle change applies from
                        // the next wait.
                        delay(sessionTimeProvider.getSessionTimeout())
                    }
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Clearing the start means the first dispatch after the next resume finds the
                // session ready.
                sessionTracker.invalidateSession()
                job.cancel()
            }
            else -> Unit
        }
    }
}
