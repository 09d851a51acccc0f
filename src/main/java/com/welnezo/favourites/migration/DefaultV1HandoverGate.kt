package com.welnezo.favourites.migration

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred

/**
 * Admission gate that counts running work so that a closer can wait until it has finished.
 */
@Singleton
class DefaultV1HandoverGate @Inject constructor() : V1HandoverGate {

    @get:Synchronized
    override var acceptsNewWork: Boolean = true
        private set

    internal var runningWorkCount = 0

    // Completed whenever no admitted work is running.
    internal var idleSignal = CompletableDeferred(Unit)

    /**
     * Runs [work] only while the gate accepts new work, holding a permit until the work
     * terminates. When the gate is closed the work is skipped.
     */
    override fun runIfOpen(work: () -> Completable): Completable = Completable
        .using<Boolean>(
            {
                synchronized(this) {
                    if (!acceptsNewWork) {
                        false
                    } else {
                        runningWorkCount++
                        if (runningWorkCount == 1) idleSignal = CompletableDeferred<Unit>()
                        true
                    }
                }
            },
            { admitted -> if (admitted) work() else Completable.complete() },
            { admitted -> if (admitted) onWorkFinished() }
        )

    /**
     * Runs [work] while holding a permit until the work terminates. When the gate is closed the
     * work fails with an IllegalStateException.
     */
    override fun runWhenOpen(work: () -> Completable): Completable = Completable
        .using<Boolean>(
            {
                // Admits work only while acceptsNewWork is set; a closed gate fails it.
                synchronized(this) {
                    check(acceptsNewWork) { "V1 favorites writes are disabled" }
                    runningWorkCount++
                    if (runningWorkCount == 1) idleSignal = CompletableDeferred<Unit>()
                    true
                }
            },
            { work() },
            { admitted -> if (admitted) onWorkFinished() }
        )

    override suspend fun closeAndAwaitRunningWork() {
        // Closing and capturing the signal under one lock means runIfOpen admits nothing after the
        // barrier is taken. Awaiting outside the lock lets onWorkFinished complete it.
        val barrier = synchronized(this) {
            acceptsNewWork = false
            idleSignal
        }
        barrier.await()
    }

    override fun closeForNewWork() {
        synchronized(this) {
            acceptsNewWork = false
        }
    }

    @Synchronized
    override fun reopenForNewWork() {
        acceptsNewWork = true
    }

    @Synchronized
    fun onWorkFinished() {
        if (--runningWorkCount == 0) {
            idleSignal.complete(Unit)
        }
    }
}
