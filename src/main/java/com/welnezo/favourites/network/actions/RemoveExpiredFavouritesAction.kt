/*
 * A background task that deletes favourites inactive for more than DAYS_COUNT days from the local
 * store and from two preference stores. execute wraps removeExpired so that ordinary exceptions
 * are reported and swallowed while cancellation still propagates. The deletion runs through the
 * handover gate and is awaited before execute returns.
 */
package com.welnezo.favourites.network.actions

import com.welnezo.core.async.Task
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites.migration.V1HandoverGate
import com.welnezo.favourites.storage.RoomGuidRepository
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao
import com.welnezo.favourites.widget.favouritepricedrop.FavouritesWithPriceDropped
import com.welnezo.favourites.widget.inactivefavourite.InactiveFavouritedVehicles
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class RemoveExpiredFavouritesAction @Inject constructor(
    private val computedPropertiesDao: ComputedPropertiesDao,
    private val roomGuidRepository: RoomGuidRepository,
    private val throwableReporter: ThrowableReporter,
    private val inactiveFavouritedVehiclesPrefs: InactiveFavouritedVehicles,
    private val favouritePriceDroppedVehiclesPrefs: FavouritesWithPriceDropped,
    private val handoverGate: V1HandoverGate
) : Task.Background {

    override val key = TASK_KEY
    override val deprecated: Boolean = false
    /**
     * Only local database and preference work is done here; no client is involved.
     */
    override val requiresNetwork: Boolean = false

    override fun repeatInMs(): Long? = null

    override suspend fun execute() {

        return try {
            removeExpired()
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a failure and still stops the
            // caller.
            throw cancellation
        } catch (throwable: Exception) {
            throwableReporter.report(throwable)
        }

    }

    private suspend fun removeExpired() {
        // DAYS_COUNT is a Long, so the product stays in Long: 28 days is 2,419,200,000 ms, above
        // Int.MAX_VALUE, which Int arithmetic would overflow.
        val deadlineTimestamp = Date().time - DAYS_COUNT * 24 * 60 * 60 * 1000
        // An empty Maybe ends the run with nothing removed.
        val idsToRemove = computedPropertiesDao.idsInactiveSince(deadlineTimestamp).awaitSingleOrNull() ?: return

        handoverGate.runWhenOpen {
            // doOnComplete clears the preference entries only after the Room removal succeeds; if
            // the removal fails, they are left as they are and the error reaches execute.
            roomGuidRepository.remove(idsToRemove.toList()).doOnComplete {
            inactiveFavouritedVehiclesPrefs.remove(idsToRemove)
            favouritePriceDroppedVehiclesPrefs.remove(idsToRemove)
            }
        }.await()
    }

    companion object {
        const val TASK_KEY = "RemoveExpiredFavouritesAction"

        // Favourites inactive for longer than this are removed.
        const val DAYS_COUNT = 7L * 4
    }
}
