/*
 * Runs one segment update each time it executes. It declares that it needs network, never reports
 * itself deprecated, and asks to repeat every 30 minutes under a fixed key.
 */
package com.welnezo.mediarithmics

import androidx.annotation.VisibleForTesting
import com.welnezo.core.async.Task
import com.welnezo.mcs.segments.SegmentUpdateExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class MediarithmicsSegmentsTask @Inject constructor(
    private val segmentUpdateExecutor: SegmentUpdateExecutor
) : Task.Background {
    override suspend fun execute() {
        segmentUpdateExecutor.execute()
    }

    override val key: String
        get() = TASK_KEY
    override val requiresNetwork: Boolean
        get() = true
    /**
     * 30 minutes is 30 × 60 × 1000 = 1,800,000 ms.
     */
    override fun repeatInMs(): Long = TimeUnit.MINUTES.toMillis(30)
    override val deprecated: Boolean
        get() = false

    companion object {
        @VisibleForTesting
        internal const val TASK_KEY = "MediarithmicsSegmentsTask"
    }
}
