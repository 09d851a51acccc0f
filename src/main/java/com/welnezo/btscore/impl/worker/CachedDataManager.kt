/*
 * Builds a CachedDataManager through the Dagger component, passing the worker's context, storage
 * id, request wrapper and scheduler to CoreModule. The returned manager bundles the sender,
 * database and scheduler that DataProcessor reads through its public properties.
 */
package com.welnezo.btscore.impl.worker

import android.content.Context
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.di.CoreModule
import com.welnezo.btscore.di.DaggerCachedDataComponent
import com.welnezo.btscore.impl.local.TrackingDatabase
import com.welnezo.btscore.impl.remote.DataSender
import javax.inject.Inject

class CachedDataManager @Inject constructor(
    val dataSender: DataSender,
    val database: TrackingDatabase,
    val workerManager: WorkerManager
) {
    companion object {
        /**
         * A new component is built on each call.
         */
        fun initialise(
            context: Context,
            appStorageId: String,
            requestWrapper: RequestWrapper,
            workerManager: WorkerManager,
        ): CachedDataManager =
            DaggerCachedDataComponent
                .builder()
                .coreModule(CoreModule(context, appStorageId, requestWrapper, workerManager))
                .build()
                .dataManager()
    }
}
