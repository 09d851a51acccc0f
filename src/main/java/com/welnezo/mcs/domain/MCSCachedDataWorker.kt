/*
 * Specialises CachedDataWorker by overriding its requestWrapper, an MCSRequestWrapper built from
 * sdkConfig, and its workerManager, an MCSWorkerManager.
 */
package com.welnezo.mcs.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.impl.worker.CachedDataWorker
import com.welnezo.btscore.impl.worker.WorkerManager

class MCSCachedDataWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CachedDataWorker(
    appContext,
    workerParams
) {
    override val requestWrapper: RequestWrapper = MCSRequestWrapper(
        sdkConfig = sdkConfig
    )
    /**
     * Each worker instance creates its own MCSWorkerManager.
     */
    override val workerManager: WorkerManager = MCSWorkerManager()
}
