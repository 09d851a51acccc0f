/*
 * Builds the WorkManager configuration: logging is limited to assert level, and workers are
 * created by a CustomWorkerFactory over the Dagger-injected map of worker classes to child
 * factories.
 */
package com.welnezo.core.workmanager.customworkerfactory

import android.util.Log
import androidx.work.Configuration
import javax.inject.Inject

class WorkManagerConfigProvider @Inject constructor(
    private val childWorkerFactories: Map<Class<*>, @JvmSuppressWildcards ChildWorkerFactory>
) {
    fun provideWorkManagerConfig(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.ASSERT)
            .setWorkerFactory(CustomWorkerFactory(childWorkerFactories))
            .build()
    }
}
