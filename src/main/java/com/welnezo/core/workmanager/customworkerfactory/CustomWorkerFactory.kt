/*
 * WorkManager worker factory. Retired worker names get a RemovedLocalPushWorker; any other name is
 * loaded and handed to the first child factory whose key is that class or a subclass of it.
 */
package com.welnezo.core.workmanager.customworkerfactory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

class CustomWorkerFactory(private val workerFactories: Map<Class<*>, ChildWorkerFactory>) :
    WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        if (RemovedLocalPushWorker.handles(workerClassName)) {
            return RemovedLocalPushWorker(
                appContext,
                workerParameters,
                workerClassName
            )
        }

        // This runs only after the retired-name check, since Class.forName throws if the named
        // class cannot be loaded. Returning null below lets WorkManager fall back to its default
        // worker creation.
        val workerClass = Class.forName(workerClassName)
        val (_, value) = workerFactories.entries.find {
            workerClass.isAssignableFrom(it.key)

        } ?: return null

        return value.create(appContext, workerParameters)
    }

}
