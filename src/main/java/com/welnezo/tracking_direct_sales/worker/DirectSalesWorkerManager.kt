/*
 * Worker manager whose one-time requests run DirectSalesCachedDataWorker.
 */
package com.welnezo.tracking_direct_sales.worker

import androidx.work.OneTimeWorkRequest
import com.welnezo.btscore.impl.worker.WorkerManager

class DirectSalesWorkerManager : WorkerManager() {
    override val builder: OneTimeWorkRequest.Builder =
        OneTimeWorkRequest.Builder(DirectSalesCachedDataWorker::class.java)
}
