/*
 * WorkManager worker that runs the core cached-data logic with direct sales components, creating a
 * new worker manager and request wrapper for each worker instance.
 */
package com.welnezo.tracking_direct_sales.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.impl.worker.CachedDataWorker
import com.welnezo.btscore.impl.worker.WorkerManager
import com.welnezo.tracking_direct_sales.domain.DirectSalesRequestWrapper

class DirectSalesCachedDataWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CachedDataWorker(appContext, workerParameters) {

    override val workerManager: WorkerManager = DirectSalesWorkerManager()

    override val requestWrapper: RequestWrapper = DirectSalesRequestWrapper()
}
