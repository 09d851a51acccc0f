/*
 * Makes scheduled work requests run BTSCachedDataWorker, whose own manager is this class.
 */
package com.welnezo.bts.domain

import androidx.work.OneTimeWorkRequest
import com.welnezo.btscore.impl.worker.WorkerManager

internal class BTSWorkerManager : WorkerManager() {
    override val builder: OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(BTSCachedDataWorker::class.java)
}
