package com.welnezo.favourites.business

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.favourites.ExternalFavouritesRefresh
import com.welnezo.core.network.shared.marketplace.MarketplaceProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites.network.FavouritesOwnerProvider
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeListener
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@Singleton
class ExternalFavouritesRefreshImpl @Inject constructor(
    externalScope: ExternalScope,
    private val ownerProvider: FavouritesOwnerProvider,
    private val marketplaceProvider: MarketplaceProvider,
    private val refreshTask: SyncFavouritesForegroundTask,
    private val throwableReporter: ThrowableReporter
) : ExternalFavouritesRefresh, UserStateChangeListener {

    // Bumped on every user-state change, so requests captured before the change no longer match.
    private val requestCounter = AtomicLong()

    // Conflated: refresh signals arriving while a refresh runs collapse into a single follow-up.
    private val channel = Channel<Unit>(Channel.CONFLATED)

    // The currently running refresh job, so a user-state change can cancel it.
    private val activeJob = AtomicReference<Job?>(null)

    init {
        externalScope.ioScope.launch {
            // Refreshes run one at a time. The next signal is not taken until the current job has
            // finished.
            for (signal in channel) {
                val epoch = requestCounter.get()
                val job = externalScope.ioScope.launch {
                    try {
                        refreshTask.execute()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so a user-state change ends the job instead of
                        // being reported as a refresh error.
                        throw e
                    } catch (e: Exception) {
                        throwableReporter.report(e)
                    }
                }
                // Published so onUserStateChanged can cancel it. Cancelling the child job does not
                // end this loop.
                activeJob.set(job)
                if (requestCounter.get() != epoch) job.cancel()
                try {
                    job.join()
                } finally {
                    // Clears the reference only if it still holds this job. If onUserStateChanged
                    // already took it, nothing changes.
                    activeJob.compareAndSet(job, null)
                }
            }
        }
    }

    override fun capture(): ExternalFavouritesRefresh.Request {
        val owner = ownerProvider.provideOwner()
        val marketplace = marketplaceProvider.marketplace()
        val startEpoch = requestCounter.get()
        // Evaluated on every refresh call. The request stays current only while no user-state
        // change has happened and the owner and marketplace still equal their values at capture
        // time.
        val isCurrent = {
            requestCounter.get() == startEpoch &&
                ownerProvider.provideOwner() == owner &&
                marketplaceProvider.marketplace() == marketplace
        }
        return object : ExternalFavouritesRefresh.Request {
            // A stale request is dropped; a current one signals the refresh loop.
            override fun refresh() {
                if (isCurrent()) channel.trySend(Unit)
            }
        }
    }

    override fun onUserStateChanged(userState: UserState) {
        // Incremented before cancelling, so every request captured earlier already reports stale.
        requestCounter.incrementAndGet()
        activeJob.getAndSet(null)?.cancel()
    }
}
