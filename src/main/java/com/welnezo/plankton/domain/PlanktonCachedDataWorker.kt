/*
 * Runs the core cached-data upload work with this SDK's settings, building its own request wrapper
 * and worker manager instead of sharing the ones created in initialise.
 */
package com.welnezo.plankton.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.impl.worker.CachedDataWorker
import com.welnezo.btscore.impl.worker.WorkerManager

internal class PlanktonCachedDataWorker(appContext: Context, workerParams: WorkerParameters) :
    CachedDataWorker(appContext, workerParams) {

    override val requestWrapper: RequestWrapper = PlanktonRequestWrapper()
    override val workerManager: WorkerManager = PlanktonWorkerManager()


}
