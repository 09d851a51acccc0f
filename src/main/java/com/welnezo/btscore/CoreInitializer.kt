/*
 * Builds the core Dagger graph: createComponent packs context, instance id, request wrapper and
 * worker manager into a CoreModule and builds a new CoreComponent on each call.
 */
package com.welnezo.btscore

import android.content.Context
import androidx.work.WorkManager
import com.welnezo.btscore.common.RequestWrapper
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.di.CoreComponent
import com.welnezo.btscore.di.CoreModule
import com.welnezo.btscore.di.DaggerCoreComponent
import com.welnezo.btscore.impl.worker.WorkerManager

internal object CoreInitializer {
    fun createComponent(
        context: Context,
        sdkConfig: SDKConfig,
        requestWrapper: RequestWrapper,
        workerManager: WorkerManager
    ): CoreComponent {

        // Only instanceId is taken from sdkConfig; url, strategy and the other settings are not
        // passed to the module.
        val module = CoreModule(
            context,
            sdkConfig.instanceId,
            requestWrapper,
            workerManager
        )

        return DaggerCoreComponent
            .builder()
            .coreModule(module)
            .build()
    }

    fun getWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
}
