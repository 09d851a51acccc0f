/*
 * Runs one of two favourites migration flows, chosen by mode, and reports success as a Boolean.
 * Both flows read the migration snapshot from the manager and branch on its state. The resume flow
 * reloads the snapshot after each step, then retries the claim, finishes the prepared owner
 * session and drains retained V1 changes, in that order. Cancellation propagates; other exceptions
 * are reported and yield false.
 */
package com.welnezo.favouritesmigration

import com.welnezo.favourites.migration.FavouritesMigrationState.LEGACY
import com.welnezo.favourites.migration.FavouritesMigrationState.MIGRATION_IN_PROGRESS
import com.welnezo.favourites.migration.FavouritesMigrationState.V2_ACTIVE
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// Selects which of the two migration flows the lambda runs.
enum class StartupMigrationMode {
    STARTUP,
    RESUME
}

class StartupMigrationLambda(
    private val mode: StartupMigrationMode,
    private val manager: FavouritesMigrationManager,
    private val owner: FavouritesV2Owner
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return when (mode) {
            StartupMigrationMode.STARTUP -> runStartup()
            StartupMigrationMode.RESUME -> runResume()
        }
    }

    /**
     * LEGACY needs no work and succeeds; the other states return the Boolean of recovery or
     * session preparation.
     */
    private suspend fun runStartup(): Boolean =
        try {
            val currentSnapshot = manager.loadSnapshot()
            when (currentSnapshot.state) {
                LEGACY -> true
                MIGRATION_IN_PROGRESS -> manager.recoverHandoverIfNeeded()
                V2_ACTIVE -> manager.prepareActiveOwnerSession(currentSnapshot, owner)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Failures are reported and the flow ends with false.
            manager.throwableReporter.report(exception)
            false
        }

    private suspend fun runResume(): Boolean =
        try {
            if (manager.loadSnapshot().state == MIGRATION_IN_PROGRESS) {
                if (!manager.recoverHandoverIfNeeded()) {
                    return false
                }
            }

            // Reloaded after recovery so the branch sees the state as it now stands.
            val resumedSnapshot = manager.loadSnapshot()
            when (resumedSnapshot.state) {
                LEGACY -> return true
                // Both non-V2 states end successfully here without claiming or draining.
                MIGRATION_IN_PROGRESS -> return true
                V2_ACTIVE -> {
                    // Session preparation runs only when the manager says a prepared V1 load is
                    // needed.
                    if (manager.needsPreparedV1LoadBeforeResume(resumedSnapshot, owner)) {
                        if (!manager.prepareActiveOwnerSession(resumedSnapshot, owner)) {
                            return false
                        }
                    }
                }
            }

            // Reloaded again so the claim retry reads the record after any session preparation.
            val latestSnapshot = manager.loadSnapshot()
            if (!manager.retryClaimIfNeeded(latestSnapshot.record, owner)) {
                return false
            }

            val finished = manager.claimRecovery.get().finishPreparedOwnerSession(owner)
            if (!finished) {
                return false
            }

            // The drain result does not affect the outcome.
            manager.drainRetainedV1Changes(
                snapshot = manager.loadSnapshot(),
                owner = owner
            )
            true
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            manager.throwableReporter.report(exception)
            false
        }
}
