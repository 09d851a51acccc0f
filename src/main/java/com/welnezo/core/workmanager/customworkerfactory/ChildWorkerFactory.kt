package com.welnezo.core.workmanager.customworkerfactory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Implement this interface and bind it to the corresponding WorkManager worker's class
 * Sample usage:
 * @ClassKey(GreatWorker::class)
 * @IntoMap
 * @greatwork
 * fun provideGreatBinding(impl: GreatWorkerFactory):ChildWorkerFactory{
 *     return impl
 * }
 *
 *
 * class GreatWorkerFactory @Inject constructor(
 *      private val greatComponent:  GreatComponent
 *)
 *:ChildWorkerFactory{
 *      override fun create(appContext: Context, params: WorkerParameters):ListenableWorker {
 *              return GreatWorker(greatComponent, appContext, params)
 *      }
 * }
 *
 * class GreatWorker (
 *      private val greatComponent:  GreatComponent,
 *      appContext: Context,
 *      params: WorkerParameters
 * ): Worker(appContext, params)
 *
 * **/
interface ChildWorkerFactory {
    /**
     * Called by CustomWorkerFactory when the bound map key is the requested worker class or a
     * subclass of it; should return a new worker built from params.
     */
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
