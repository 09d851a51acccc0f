/*
 * Singleton entry point that wires the core SDK component to Grafana-specific request and worker
 * classes, then turns GrafanaEvent values into serialised core events. initialise must run first:
 * it fills the shared scope, tracker and config that trackEvent reads, and trackEvent launches
 * each event on that scope.
 */
package com.welnezo.grafana

import android.content.Context
import com.welnezo.btscore.CoreInitializer
import com.welnezo.btscore.common.Event
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.Tracker
import com.welnezo.grafana.domain.GrafanaRequestWrapper
import com.welnezo.grafana.domain.GrafanaWorkerManager
import com.welnezo.grafana.domain.serialise
import com.welnezo.grafana.events.GrafanaEvent
import com.welnezo.grafana.events.withDefaultTags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object GrafanaTracker {
    private var scope: CoroutineScope? = null
    private var config: SDKConfig? = null
    internal var tracker: Tracker? = null

    fun initialise(context: Context, instanceId: String, debuggable: Boolean, token: String) {
        val createdConfig = ConfigFactory().createConfig(instanceId, getApplicationVersion(context), debuggable, token)
        val createdWorkerManager = GrafanaWorkerManager()
        val component = CoreInitializer.createComponent(context, createdConfig, GrafanaRequestWrapper(), createdWorkerManager)
        scope = component.scope()
        tracker = component.tracker()

        // config is assigned last, so trackEvent keeps dropping events until work scheduling has
        // been requested and every other field is set.
        createdWorkerManager.scheduleWork(context, createdConfig)
        config = createdConfig
    }

    // Events are dropped silently until initialise has been called.
    fun trackEvent(event: GrafanaEvent) {
        val currentConfig = config ?: return
        val currentScope = scope ?: return
        currentScope.launch {
            // Default tags are added and the event is serialised inside the coroutine rather than
            // in the caller.
            val eventWithTags = event.withDefaultTags(currentConfig)
            tracker?.trackEvent(Event(eventWithTags.serialise()), currentConfig)
        }
    }
}
