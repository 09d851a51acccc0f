/*
 * Defines the app's metrics events as a sealed hierarchy of events that each carry a string tag
 * map, and each event can render itself as a debug log entry through asLog. The extension
 * toGrafanaTelemetryEvent maps each concrete event onto a Grafana event, passing the tags through
 * unchanged. Some events map to typed Grafana classes, while others become a GrafanaDynamicEvent
 * identified by a dotted name string. Latency also carries an integer value: asLog folds it into
 * the tags, and the Grafana mapping passes it as a separate argument.
 */
package com.welnezo.core.tracking.appmetrics.data

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.grafana.events.EmailRegistration
import com.welnezo.grafana.events.GrafanaDynamicEvent
import com.welnezo.grafana.events.GrafanaEvent
import com.welnezo.grafana.events.PushNotifications
import com.welnezo.grafana.events.Signals
import com.welnezo.utils.formatters.trimmedOrNull

sealed class MetricsEvent(open val tags: Map<String, String>) : TrackingEvent {

    override fun asLog(context: Context): TrackingEvent.LogEntry {
        // Map plus replaces an existing key, so for Latency a tag already named "value" is
        // overwritten by the value; for example, tags {value=x} with value 120 log as value ->
        // 120.
        val finalTags = when (this) {
            is Latency -> tags + ("value" to value.toString())
            else -> tags
        }

        // Event name relative to this package, e.g. "Ads.LoadSuccess"
        val eventName = this::class.java.canonicalName
            ?.removePrefix("${MetricsEvent::class.java.`package`?.name}.")
            ?: this::class.java.simpleName

        // Sorting by key makes the log text independent of map iteration order; for example, tags
        // {b=2, a=1} render as " a -> 1" then " b -> 2" on separate lines.
        val metaData = finalTags
            .toList()
            .sortedBy { it.first }
            .joinToString("\n") { " ${it.first} -> ${it.second}" }
            .trimmedOrNull()

        // Every metrics event shares the "AppMetricsEvent" category and is told apart only by
        // eventName.
        return TrackingEvent.LogEntry("AppMetricsEvent", eventName, metaData)
    }

    sealed class Ads(override val tags: Map<String, String>) : MetricsEvent(tags) {
        data class LoadSuccess(override val tags: Map<String, String>) : Ads(tags)
        data class LoadFailure(override val tags: Map<String, String>) : Ads(tags)
    }

    /**
     * This nested name hides the imported Grafana EmailRegistration inside MetricsEvent, which is
     * why the subclass below qualifies its parent as MetricsEvent.EmailRegistration.
     */
    sealed class EmailRegistration(override val tags: Map<String, String>) : MetricsEvent(tags) {
        data class Requested(override val tags: Map<String, String>) : MetricsEvent.EmailRegistration(tags)
    }

    data class Latency(override val tags: Map<String, String>, val value: Int) : MetricsEvent(tags)

    /**
     * Leads is a plain object used only for grouping, so its two events extend MetricsEvent
     * directly rather than an intermediate sealed class.
     */
    object Leads {
        data class Success(override val tags: Map<String, String>) : MetricsEvent(tags)
        data class Failure(override val tags: Map<String, String>) : MetricsEvent(tags)
    }

    sealed class PushNotifications(override val tags: Map<String, String>) : MetricsEvent(tags) {
        data class Received(override val tags: Map<String, String>) : PushNotifications(tags)
        data class NotHandled(override val tags: Map<String, String>) : PushNotifications(tags)
        data class Opened(override val tags: Map<String, String>) : PushNotifications(tags)
    }

    sealed class FavouritesV2(override val tags: Map<String, String>) : MetricsEvent(tags) {
        /**
         * The operation field is not part of tags, so asLog omits it. The Grafana mapping appends
         * it to the name instead; for example, operation "add" becomes "favourites_v2.add".
         */
        data class Operation(
            val operation: String,
            override val tags: Map<String, String>
        ) : MetricsEvent.FavouritesV2(tags)
    }

    sealed class IterableJwt(override val tags: Map<String, String>) : MetricsEvent(tags) {
        data class BackendAttemptStarted(override val tags: Map<String, String>) : MetricsEvent.IterableJwt(tags)
        data class BackendAttemptCompleted(override val tags: Map<String, String>) :
            MetricsEvent.IterableJwt(tags)

        data class CallbackRequested(override val tags: Map<String, String>) :
            MetricsEvent.IterableJwt(tags)

        data class CallbackCompleted(override val tags: Map<String, String>) :
            MetricsEvent.IterableJwt(tags)
    }
}

/**
 * Because MetricsEvent is sealed, this when must cover every concrete subclass, so adding a new
 * event type will not compile until it gets a branch here. Outside the class, EmailRegistration
 * and PushNotifications resolve to the imported Grafana types.
 */
fun MetricsEvent.toGrafanaTelemetryEvent(): GrafanaEvent? = when (val event = this) {
    is MetricsEvent.Leads.Success -> Signals.Leads.Success(event.tags)
    is MetricsEvent.Leads.Failure -> Signals.Leads.Failure(event.tags)

    is MetricsEvent.Latency -> Signals.Latency(value = event.value, tags = event.tags)

    is MetricsEvent.EmailRegistration.Requested -> EmailRegistration.Requested(
        tags = event.tags
    )

    is MetricsEvent.FavouritesV2.Operation -> GrafanaDynamicEvent(
        dynamicName = "favourites_v2.${event.operation}",
        tags = event.tags,
    )

    is MetricsEvent.PushNotifications.Received -> PushNotifications.Received(
        tags = event.tags,
    )
    is MetricsEvent.PushNotifications.Opened -> PushNotifications.Opened(tags = event.tags)
    is MetricsEvent.PushNotifications.NotHandled -> PushNotifications.NotHandled(tags = event.tags)

    is MetricsEvent.Ads.LoadSuccess ->
        GrafanaDynamicEvent(
            dynamicName = "ads.load_success",
            tags = event.tags,
        )

    is MetricsEvent.Ads.LoadFailure ->
        GrafanaDynamicEvent(
            dynamicName = "ads.load_failure",
            tags = event.tags,
        )

    // iterable jwt tracking
    is MetricsEvent.IterableJwt.CallbackRequested ->
        GrafanaDynamicEvent(
            dynamicName = "iterable_jwt.callback_requested",
            tags = event.tags,
        )

    is MetricsEvent.IterableJwt.BackendAttemptStarted ->
        GrafanaDynamicEvent(
            dynamicName = "iterable_jwt.backend_attempt_started",
            tags = event.tags,
        )

    is MetricsEvent.IterableJwt.BackendAttemptCompleted ->
        GrafanaDynamicEvent(
            dynamicName = "iterable_jwt.backend_attempt_completed",
            tags = event.tags,
        )

    is MetricsEvent.IterableJwt.CallbackCompleted ->
        GrafanaDynamicEvent(
            dynamicName = "iterable_jwt.callback_completed",
            tags = event.tags,
        )
}
