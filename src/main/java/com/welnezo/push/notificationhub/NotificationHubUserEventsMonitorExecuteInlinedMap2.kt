/*
 * Exposes an untyped upstream flow as a NotificationHubRegistration flow: each collect re-collects
 * upstream and hands every item to a RegistrationMapCollector wrapping the downstream collector
 * and monitor.
 */
package com.welnezo.push.notificationhub

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationHubUserEventsMonitorExecuteInlinedMap2(
    private val upstream: Flow<Any?>,
    private val monitor: NotificationHubUserEventsMonitor
) : Flow<NotificationHubRegistration> {
    override suspend fun collect(collector: FlowCollector<NotificationHubRegistration>) {
        upstream.collect(RegistrationMapCollector(collector, monitor))
    }
}
