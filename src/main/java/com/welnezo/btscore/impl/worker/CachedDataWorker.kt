/*
 * Runs as a background job. It reads a serialised SDKConfig from its input data, builds a
 * CachedDataManager lazily and runs DataProcessor once. Subclasses supply the scheduler and
 * request wrapper. A missing config or any thrown error ends the run as failure.
 */
package com.welnezo.btscore.impl.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.common.deserialiseSDKConfig

abstract class CachedDataWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Null when the input has no APP_CONFIG string, and doWork turns that into failure.
     */
    val sdkConfig = workerParams.inputData.getString(APP_CONFIG)?.let { deserialiseSDKConfig(it) }
    /**
     * Built on first use. doWork reads it only after sdkConfig is non-null, so doWork never
     * reaches the empty-id fallback.
     */
    val dataManagerLazy = lazy {
        CachedDataManager.initialise(
            appContext,
            appStorageId = this.sdkConfig?.instanceId ?: "",
            requestWrapper = requestWrapper,
            workerManager = workerManager
        )
    }

    abstract val workerManager: WorkerManager
    abstract val requestWrapper: RequestWrapper

    override suspend fun doWork(): Result {
        return sdkConfig?.let { sdkConfig ->
            runCatching {
                with(DataProcessor(dataManagerLazy.value, sdkConfig)) {
                    proceed()
                }
            }.onFailure {
                // Stack traces print only for debuggable configs, and the error still becomes
                // failure below.
                if (sdkConfig.debuggable) {
                    it.printStackTrace()
                }
            }.mapCatching {
                Result.success()
            }.getOrElse {
                // Failure rather than retry, so WorkManager does not rerun this request under its
                // backoff.
                Result.failure()
            }
        } ?: Result.failure()
    }
}
