/*
 * Worker manager whose one-time work requests run PlanktonCachedDataWorker, so the work it
 * schedules uses this SDK's request wrapper.
 */
package com.welnezo.plankton.domain

import androidx.work.OneTimeWorkRequest
import com.welnezo.btscore.impl.worker.WorkerManager

internal class PlanktonWorkerManager: WorkerManager() {
    override val builder: OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(
        PlanktonCachedDataWorker::class.java
    )
}
