/*
 * Watches the user state stream and, on each emission, runs a segment update and then resets the
 * shared targeting contributor.
 */
package com.welnezo.mediarithmics

import androidx.annotation.VisibleForTesting
import com.welnezo.core.async.Task
import com.welnezo.core.mediarithmics.MediarithmicsTargetingContributor
import com.welnezo.mcs.segments.SegmentUpdateExecutor
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow

internal class SegmentsUpdateMonitoringTask @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val updateExecutor: SegmentUpdateExecutor,
    private val contributor: MediarithmicsTargetingContributor
) : Task.Monitoring {
    override suspend fun execute() {
        // No distinctUntilChanged is applied here, so every emission triggers both steps, even if
        // the same state is emitted again. The reset runs after execute returns.
        userStateChangeProvider.userState.asFlow().collect {
            updateExecutor.execute()
            // resets targetings altogether if a state changes: new user, logged-in, logged-out
            contributor.resetTargeting()
        }
    }

    /**
     * The key differs from the class name, and only this constant defines it.
     */
    override val key: String
        get() = TASK_KEY

    companion object {
        @VisibleForTesting
        internal const val TASK_KEY = "SegmentsMonitoringTask"
    }
}
