/*
 * Background worker that reuses the core cached-data worker, plugging in Grafana request and
 * worker-manager instances. Each worker object creates its own pair once, and the overriding
 * getters return those same instances on every access.
 */
package com.welnezo.grafana.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.impl.worker.CachedDataWorker
import com.welnezo.btscore.impl.worker.WorkerManager

internal class GrafanaCachedDataWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CachedDataWorker(appContext, workerParams) {

    private val grafanaRequestWrapper = GrafanaRequestWrapper()
    private val grafanaWorkerManager = GrafanaWorkerManager()
    override val requestWrapper: RequestWrapper get() = grafanaRequestWrapper
    override val workerManager: WorkerManager get() = grafanaWorkerManager
}
