/*
 * Declares how a factory builds one WorkManager worker from the app context and the worker
 * parameters.
 */
package com.welnezo.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(
        appContext: Context,
        params: WorkerParameters
    ): ListenableWorker
}
