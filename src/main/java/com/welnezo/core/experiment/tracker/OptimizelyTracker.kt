/*
 * Forwards each OptimizelyEvent's key and tags to the experiment manager, then mirrors the event
 * into the debug events recorder. The settings-based check enables it from the optimizelyEnabled
 * flag, while the parameterless check always returns true.
 */
package com.welnezo.core.experiment.tracker

import com.welnezo.core.experiment.managers.ExperimentManager
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OptimizelyTracker @Inject constructor(
    private val experimentManager: ExperimentManager,
    private val throwableReporter: ThrowableReporter,
    private val debugEventsRecorder: DebugEventsRecorder,
) : EventTracker<OptimizelyEvent> {
    override val clazz: Class<OptimizelyEvent> = OptimizelyEvent::class.java

    override fun isEnabled(): Boolean = true

    override fun isEnabled(settings: UserSettingsRepository) =
        settings.optimizelyEnabled

    override fun onLifecycle(event: LifecycleEvent) {
        super.onLifecycle(event)
    }

    override fun track(event: OptimizelyEvent) {
        // Errors, including a TimeoutException after 5 seconds, go to the reporter, and the
        // returned subscription is not kept.
        experimentManager
            .track(event.key, event.eventTags)
            .timeout(5, TimeUnit.SECONDS)
            .subscribeBy(onError = throwableReporter::report)
        // Runs whatever the outcome of the experiment call.
        debugEventsRecorder.track(event)
    }
}
