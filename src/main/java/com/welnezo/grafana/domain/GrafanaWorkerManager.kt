/*
 * Schedules GrafanaCachedDataWorker as a one-time job through the shared WorkerManager base.
 */
package com.welnezo.grafana.domain

import androidx.work.OneTimeWorkRequest
import com.welnezo.btscore.impl.worker.WorkerManager

class GrafanaWorkerManager : WorkerManager() {
    override val builder = OneTimeWorkRequest.Builder(GrafanaCachedDataWorker::class.java)
}
