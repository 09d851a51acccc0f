package com.welnezo.plankton.domain

import androidx.work.OneTimeWorkRequest
import com.welnezo.btscore.impl.worker.WorkerManager

internal class PlanktonWorkerManager: WorkerManager() {
    /**
     * One builder per manager, returned on every getBuilder call.
     */
    private val builder = OneTimeWorkRequest.Builder(
        PlanktonCachedDataWorker::class.java
    )

    override fun getBuilder(): OneTimeWorkRequest.Builder = builder
}
