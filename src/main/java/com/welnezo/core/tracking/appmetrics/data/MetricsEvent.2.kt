package com.welnezo.core.tracking.appmetrics.data

import com.welnezo.grafana.events.EmailRegistration
import com.welnezo.grafana.events.GrafanaDynamicEvent
import com.welnezo.grafana.events.GrafanaEvent
import com.welnezo.grafana.events.PushNotifications
import com.welnezo.grafana.events.Signals

/**
 * The when has no else branch, so every MetricsEvent subtype needs a branch here or this will not
 * compile. Every branch shown returns an event, so the nullable result is never null here.
 */
fun MetricsEvent.toGrafanaTelemetryEvent(): GrafanaEvent? = when (val event = this) {
    is MetricsEvent.Leads.Success -> Signals.Leads.Success(event.tags)
    is MetricsEvent.Leads.Failure -> Signals.Leads.Failure(event.tags)

    is MetricsEvent.Latency -> Signals.Latency(value = event.value, tags = event.tags)

    is MetricsEvent.EmailRegistration.Requested -> EmailRegistration.Requested(
        tags = event.tags
    )

    is MetricsEvent.FavouritesV2.Operation -> GrafanaDynamicEvent(
        event = "favourites_v2.${event.operation}",
        tags = event.tags,
    )

    is MetricsEvent.PushNotifications.Received -> PushNotifications.Received(
        tags = event.tags,
    )
    is MetricsEvent.PushNotifications.Opened -> PushNotifications.Opened(tags = event.tags)
    is MetricsEvent.PushNotifications.NotHandled -> PushNotifications.NotHandled(tags = event.tags)

    is MetricsEvent.Ads.LoadSuccess ->
        GrafanaDynamicEvent(
            event = "ads.load_success",
            tags = event.tags,
        )

    is MetricsEvent.Ads.LoadFailure ->
        GrafanaDynamicEvent(
            event = "ads.load_failure",
            tags = event.tags,
        )

    // iterable jwt tracking
    is MetricsEvent.IterableJwt.CallbackRequested ->
        GrafanaDynamicEvent(
            event = "iterable_jwt.callback_requested",
            tags = event.tags,
        )

    is MetricsEvent.IterableJwt.BackendAttemptStarted ->
        GrafanaDynamicEvent(
            event = "iterable_jwt.backend_attempt_started",
            tags = event.tags,
        )

    is MetricsEvent.IterableJwt.BackendAttemptCompleted ->
        GrafanaDynamicEvent(
            event = "iterable_jwt.backend_attempt_completed",
            tags = event.tags,
        )

    is MetricsEvent.IterableJwt.CallbackCompleted ->
        GrafanaDynamicEvent(
            event = "iterable_jwt.callback_completed",
            tags = event.tags,
        )
}
