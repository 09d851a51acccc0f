/*
 * Declares what the error analysis code needs from other SDK services: session and user identity,
 * screen tracking, crash persistence and forwarding, network event reporting, log storage and its
 * current configuration, plus a hook for configuration changes.
 */
package com.solraren.android.error.analysis

import com.solraren.android.common.error.analysis.NetworkEvent
import com.solraren.android.common.utils.ScreenViewTracker
import com.solraren.android.error.analysis.internal.crash.Crash

/**
 *  This class is used to extract data from other core services like analytics, session replay or log visualizer
 */
internal interface SdkDataProvider {

    fun registerConfigurationChangedListener(listener: ConfigurationChangedListener)

    /**
     * Functional interface, so a lambda taking the changed key can be registered.
     */
    fun interface ConfigurationChangedListener {
        fun onConfigurationChanged(key: String)
    }

    fun getSessionId(): Int?

    fun getUserId(): String?

    fun getScreenViewTracker(): ScreenViewTracker?

    fun saveCrashToDisk(crash: Crash)

    fun getPendingCrashFiles(): List<String>

    fun sendNetworkEventToAnalytics(networkEvent: NetworkEvent)

    fun sendNetworkMetricToSessionReplay(networkEvent: NetworkEvent)

    fun storeLogEvent(message: String)

    fun sendCrashToSessionReplay(crash: Crash)

    fun logCrash(crashData: ByteArray)

    fun getErrorAnalysisConfiguration(): ErrorAnalysisConfiguration
}
