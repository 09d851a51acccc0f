/*
 * Monitoring task that registers callbacks on the experiment client while the GA4
 * experiment-tracking toggle is active, so show and activation events are passed on to the GA4
 * tracker.
 */
package com.welnezo.core.tracking.optimizely

import com.welnezo.core.async.Task
import com.welnezo.core.experiment.client.ExperimentClient
import javax.inject.Inject

class OptimizelyGATrackingTask @Inject constructor(
    private val tracker: GA4OptimizelyTracker,
    private val experimentClient: ExperimentClient,
    private val featureToggle: OptimizelyGATrackingFeature
) : Task.Monitoring {

    override val key: String
        get() = TASK_KEY

    override suspend fun execute() {
        // When the toggle is off, no listeners are set, so this task sends no experiment events to
        // GA4.
        if (featureToggle.isActive()) {
            val onShowCallback: (String, String?) -> Unit = { experimentKey, variation ->
                tracker.trackShowVariation(experimentKey, variation)
            }
            val onActivationCallback: (String, String?) -> Unit = { experimentKey, variation ->
                tracker.trackActivationSuccess(experimentKey, variation)
            }
            experimentClient.setListeners(
                onShowCallback,
                onActivationCallback
            )
        }
    }

    companion object {
        const val TASK_KEY = "OptimizelyGATrackingTask"
    }
}
