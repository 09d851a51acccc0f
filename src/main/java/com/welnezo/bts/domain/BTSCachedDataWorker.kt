/*
 * Plugs the BTS request wrapper and worker manager into the shared cached-data worker, which
 * WorkManager creates through its (Context, WorkerParameters) constructor.
 */
package com.welnezo.bts.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.impl.worker.CachedDataWorker
import com.welnezo.btscore.impl.worker.WorkerManager

class BTSCachedDataWorker (appContext: Context, workerParams: WorkerParameters) : CachedDataWorker(appContext, workerParams) {
    override val requestWrapper: RequestWrapper = BTSRequestWrapper()
    override val workerManager: WorkerManager = BTSWorkerManager()
}
