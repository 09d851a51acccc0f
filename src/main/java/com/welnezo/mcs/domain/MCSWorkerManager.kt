/*
 * Gives the base WorkerManager a one-time request builder for MCSCachedDataWorker.
 */
package com.welnezo.mcs.domain

import androidx.work.OneTimeWorkRequest
import com.welnezo.btscore.impl.worker.WorkerManager

internal class MCSWorkerManager : WorkerManager() {
    override val builder: OneTimeWorkRequest.Builder =
        OneTimeWorkRequest.Builder(MCSCachedDataWorker::class.java)
}
