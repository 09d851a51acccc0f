/*
 * Foreground task that refreshes the toggles. It first restores cached states from preferences and
 * then awaits the remote sync, so successful remote values overwrite the cached ones. The task
 * declares that it needs network and repeats every 15 minutes.
 */
package com.welnezo.core.featuretoggles.toguru

import com.welnezo.core.async.Task
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

public class ToguruTogglesUpdater @Inject constructor(
    private val remoteUpdater: RemoteTogglesUpdater,
    private val localUpdater: LocalToggleUpdater
) : Task.Foreground {

    override val key: String = TASK_KEY

    override suspend fun execute() {
        localUpdater.update()
        // await suspends until the Completable finishes. Request errors are already swallowed
        // upstream, so they do not throw here.
        remoteUpdater.update().await()
    }

    override val requiresNetwork: Boolean = true

    override fun repeatInMs(): Long {
        // The 15 minutes become 900000 ms.
        return TimeUnit.MINUTES.toMillis(POLL_INTERVAL_MINUTES)
    }

    public companion object {
        public const val POLL_INTERVAL_MINUTES: Long = 15L
        public const val TASK_KEY: String = "ToguruTogglesUpdater"
    }
}
