/*
 * Tracks whether any activity of the application is started and publishes that state as a
 * StateFlow of Boolean.
 */
package com.welnezo.core.async

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ForegroundMonitor @Inject constructor(application: Application) : Application.ActivityLifecycleCallbacks {

    /**
     * Counts activities between started and stopped. With A started, B started, A stopped and B
     * stopped, it goes 1, 2, 1, 0.
     */
    private val foregroundCount: AtomicInteger = AtomicInteger()

    init {
        // Registering in the constructor means only activities started after creation are counted.
        application.registerActivityLifecycleCallbacks(this)
    }


    private val inForegroundFlow = MutableStateFlow(false)
    fun isInForeground(): StateFlow<Boolean> = inForegroundFlow
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Only the step from zero to one sets true, and only the return to zero sets false, so
        // switching activities keeps the flow true.
        if (foregroundCount.incrementAndGet() == 1) {
            inForegroundFlow.value = true
        }

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        if (foregroundCount.decrementAndGet() == 0) {
            inForegroundFlow.value = false
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }


}
