/*
 * Supplies a WorkManager worker factory that delegates worker creation to a map of
 * ChildWorkerFactory instances, keyed by worker class.
 */
package com.welnezo.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

class CustomWorkerFactory(
    private val workerFactories:
    Map<Class<out ListenableWorker>, @JvmSuppressWildcards ChildWorkerFactory>
) : WorkerFactory() {
    /**
     * Delegates to the first entry whose key is the named class or a subclass of it, and returns
     * null when no entry matches; Class.forName runs again for each entry checked.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        workerFactories
            .entries
            .firstOrNull { Class.forName(workerClassName).isAssignableFrom(it.key) }
            ?.value?.create(appContext, workerParameters)
}
