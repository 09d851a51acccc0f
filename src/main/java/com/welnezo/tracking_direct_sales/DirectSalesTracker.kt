/*
 * Entry point that wires the direct sales SDK. initialise builds the config, request wrapper and
 * worker manager, takes a scope and tracker from the core component, and schedules the cached-data
 * worker. trackEvent then launches each event on that scope with the stored config.
 */
package com.welnezo.tracking_direct_sales

import android.content.Context
import com.welnezo.btscore.CoreInitializer
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.Tracker
import com.welnezo.tracking_direct_sales.domain.DirectSalesRequestWrapper
import com.welnezo.tracking_direct_sales.worker.DirectSalesWorkerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Main library entry point.
 *
 * Tracks the events using the core component created by CoreInitializer in [initialise].
 */
object DirectSalesTracker {

    private var scope: CoroutineScope? = null
    private lateinit var tracker: Tracker
    /**
     * Assigned last in initialise, so a non-null value means the scope and tracker are already
     * set.
     */
    private var config: SDKConfig? = null

    fun initialise(context: Context, instanceId: String, debuggable: Boolean) {
        val sdkConfig = ConfigFactory().createConfig(instanceId, debuggable)
        val wrapper = DirectSalesRequestWrapper()
        val workerManager = DirectSalesWorkerManager()
        val component = CoreInitializer.createComponent(
            context,
            sdkConfig,
            wrapper,
            workerManager
        )

        scope = component.scope()
        tracker = component.tracker()
        workerManager.scheduleWork(context, sdkConfig)

        config = sdkConfig
    }

    fun trackEvent(eventJson: String) {
        // Before initialise the event is dropped silently, and the lateinit tracker is never read
        // unset.
        val cfg = config ?: return
        scope?.launch {
            tracker.trackEvent(
                event = wrapAsEvent(eventJson),
                config = cfg
            )
        }
    }
}

private fun wrapAsEvent(payload: String): DirectSalesRawEvent = DirectSalesRawEvent(payload)
