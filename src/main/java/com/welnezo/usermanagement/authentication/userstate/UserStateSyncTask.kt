/*
 * Watches the user state stream and, for each new distinct state, asks every registered handler
 * for a sync job and runs those jobs concurrently. Because collection uses collectLatest, a newer
 * state cancels the jobs still running for the previous one. Each job runs prepare, waits for the
 * foreground, then runs beforeSync and sync. It always runs finish, then runs afterSync unless
 * cancelled. Failures are reported rather than thrown, except cancellation.
 */
package com.welnezo.usermanagement.authentication.userstate

import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.async.Task
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.utilities.jvm.runCatchingCooperative
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

@Singleton
class UserStateSyncTask @Inject constructor(
    private val eventProvider: UserStateEventProvider,
    private val syncHandlers: Set<@JvmSuppressWildcards UserStateSyncHandler>,
    private val foregroundMonitor: ForegroundMonitor,
    private val throwableReporter: ThrowableReporter,
) : Task.Monitoring {

    override val key: String = "UserStateSyncTask"

    /**
     * Consecutive equal states are dropped so an unchanged state does not restart the running
     * syncs.
     */
    override suspend fun execute() {
        eventProvider.userStateEvents
            .distinctUntilChanged()
            .collectLatest(::syncUserState)
    }

    private suspend fun syncUserState(state: UserState) {
        // A handler that throws from createSync is reported and skipped, as is one yielding null,
        // so the others still run.
        val syncs = syncHandlers
            .mapNotNull { handler ->
                runCatchingCooperative { handler.createSync(state) }
                    .onFailure { failure -> throwableReporter.report(failure) }
                    .getOrNull()
            }
        // One failing job does not cancel its siblings, and this returns only after every launched
        // job completes.
        supervisorScope {
            syncs.forEach { sync -> launch { run(sync) } }
        }
    }

    private suspend fun run(sync: UserStateSync) {
        var error: Throwable? = null
        try {
            sync.prepare()
            // Suspends until the foreground flow emits true.
            foregroundMonitor.isInForeground().first { it }
            sync.beforeSync()
            sync.sync()
        } catch (failure: Throwable) {
            error = failure
        } finally {
            // finish always runs, also when the sync was cancelled
            withContext(NonCancellable) {
                try {
                    sync.finish()
                } catch (failure: Throwable) {
                    // A cancellation thrown by finish is kept so it is rethrown below, while other
                    // finish failures are only reported.
                    if (failure is CancellationException) {
                        val current = error
                        if (current == null) {
                            error = failure
                        } else {
                            current.addSuppressed(failure)
                        }
                    } else {
                        throwableReporter.report(failure)
                    }
                }
            }
        }
        val syncError = error
        // Cancellation is rethrown so the superseded run stops, and afterSync is skipped.
        if (syncError is CancellationException) {
            throw syncError
        }

        runCatchingCooperative {
            sync.afterSync()
        }.onFailure { failure ->
            throwableReporter.report(failure)
        }
        // Reported after afterSync, so afterSync runs whether or not the sync failed.
        if (syncError != null) {
            throwableReporter.report(syncError)
        }
    }

    companion object
}
