/*
 * Foreground task that refreshes toggles on a schedule: it applies cached values from preferences
 * first, then suspends until the remote fetch completes.
 */
package com.welnezo.feature_toggle.impl.toguru

import com.welnezo.core.async.Task
import kotlinx.coroutines.rx2.await
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ToguruTogglesUpdater @Inject constructor(
    private val remoteUpdater: RemoteTogglesUpdater,
    private val localUpdater: LocalToggleUpdater
) : Task.Foreground {

    override val key: String = TASK_KEY

    override val requiresNetwork: Boolean = true

    override suspend fun execute() {
        // Runs first, so cached states are in place even if the request fails, and remote values
        // then override them.
        localUpdater.update()
        remoteUpdater.update().await()
    }

    /**
     * 15 minutes gives 900000 ms.
     */
    override fun repeatInMs(): Long = TimeUnit.MINUTES.toMillis(POLL_INTERVAL_MINUTES)

    companion object {
        const val TASK_KEY = "ToguruTogglesUpdater"
        const val POLL_INTERVAL_MINUTES = 15L
    }
}
