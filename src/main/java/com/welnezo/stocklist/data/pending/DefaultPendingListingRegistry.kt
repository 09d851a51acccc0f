/*
 * Keeps at most one timer per listing guid and emits the guid on changes once its five-minute
 * timer elapses. startTask and cancelTask check the map before taking the lock and again inside
 * it. The map is replaced as a whole on every change rather than mutated.
 */
package com.welnezo.stocklist.data.pending

import com.welnezo.core.utils.Clock
import com.welnezo.stocklist.data.StockListItem
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DefaultPendingListingRegistry(
    private val clock: Clock,
    private val timerScheduler: Scheduler = Schedulers.computation()
) : PendingListingRegistry {
    /**
     * Maps each guid to its timer subscription; an entry exists only while that timer has neither
     * fired nor been cancelled.
     */
    private var pendingTasks: Map<String, Disposable> = emptyMap()
    private val changeSubject = PublishSubject.create<String>()
    /**
     * When a subscriber of changes disposes, every pending timer is disposed and the map emptied.
     */
    override val changes: Observable<String> = changeSubject.doOnDispose { clear() }

    override fun startTask(listing: StockListItem) {
        // A guid that is already pending is ignored, so its timer is not restarted.
        if (!pendingTasks.containsKey(listing.guid)) {
            synchronized(this) {
                if (!pendingTasks.containsKey(listing.guid)) {
                    // Waits 300000 ms (five minutes) before the listing is reported as changed
                    pendingTasks = pendingTasks + (listing.guid to Completable.timer(clock.currentTime + 300000 - clock.currentTime, TimeUnit.MILLISECONDS, timerScheduler).subscribe {
                        synchronized(this) {
                            pendingTasks = pendingTasks - listing.guid
                        }
                        // The guid is emitted only after its entry is removed, so a subscriber
                        // reacting to it can start a new task for the same listing.
                        changeSubject.onNext(listing.guid)
                    })
                }
            }
        }
    }

    override fun cancelTask(listing: StockListItem) {
        if (pendingTasks.containsKey(listing.guid)) {
            synchronized(this) {
                if (pendingTasks.containsKey(listing.guid)) {
                    pendingTasks[listing.guid]?.dispose()
                    pendingTasks = pendingTasks - listing.guid
                }
            }
        }
    }

    override fun clear() {
        synchronized(this) {
            for (task in pendingTasks) {
                task.value.dispose()
            }
            pendingTasks = emptyMap()
        }
    }
}
