/*
 * Measures the time from a start mark to a finish mark for one screen; the assisted factory
 * supplies the screen name. trackStart stores the clock reading, and either trackFinish form swaps
 * the stored start for null and logs the difference. A finish without a prior start, or a second
 * finish, therefore logs nothing.
 */
package com.welnezo.monitoring.latency

import com.welnezo.core.utils.Clock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LatencyMonitor @AssistedInject constructor(
    private val logger: LatencyLogger,
    private val clock: Clock,
    @Assisted private val screen: String,
) {
    private val startTime = AtomicReference<Long?>()

    suspend fun trackFinish() {
        logElapsed(clock.getCurrentTime())
    }

    /**
     * The end time is read before launching, so scheduling delay in the coroutine does not
     * lengthen the measured duration.
     */
    fun trackFinish(coroutineScope: CoroutineScope): Job {
        val time = clock.getCurrentTime()
        return coroutineScope.launch {
            logElapsed(time)
        }
    }

    fun trackStart() {
        startTime.set(clock.getCurrentTime())
    }

    private suspend fun logElapsed(endTime: Long) {
        startTime.getAndSet(null)?.let { startTime ->
            val duration = (endTime - startTime).toDuration(DurationUnit.MILLISECONDS)
            logger.log(screen, duration)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(screen: String): LatencyMonitor
    }
}
