/*
 * Builds event names and GA actions for notification tracking and sends them through the injected
 * EventDispatcher. The Iterable builders join only the non-blank parts of push type, locale and
 * template around the event, while the legacy builders take everything from the
 * SystemNotificationType.
 */
package com.welnezo.push.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.monitoring.pushnotificationmetrics.IterableTemplate
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.tracking.data.NotificationEvent
import jakarta.inject.Inject

class NotificationTrackingUtils @Inject constructor(
    private val eventDispatcher: EventDispatcher,
) {

    fun dispatchGA(action: GAEvent.Action) {
        eventDispatcher.dispatch(action)
    }

    fun dispatchOptimizely(name: String) {
        eventDispatcher.dispatch(OptimizelyEvent(name))
    }

    /**
     * Joins with "-" the push type, the event's optimizelyEventName, the template locale and the
     * template name, skipping null or blank parts. For example, pushType "promo", locale "en" and
     * a blank template give "promo-<event name>-en". Parts are not trimmed here, unlike in
     * gaIterable.
     */
    fun optimizelyNameIterable(
        event: NotificationEvent,
        pushType: String?,
        template: IterableTemplate?,
    ): String {
        val topics = buildList<String> {
            if (!pushType.isNullOrBlank()) add(pushType)
            add(event.optimizelyEventName)
            template?.locale?.takeIf { it.isNotBlank() }?.let { add(it) }
            template?.template?.takeIf { it.isNotBlank() }?.let { add(it) }
        }
        return topics.joinToString("-")
    }

    /**
     * Always two parts: the type's topic, then the event's optimizelyEventName.
     */
    fun optimizelyNameLegacy(type: SystemNotificationType, event: NotificationEvent): String =
        "${type.topic}-${event.optimizelyEventName}"

    fun gaIterable(
        event: NotificationEvent,
        pushType: String?,
        template: IterableTemplate?,
    ): GAEvent.Action {
        // Keeps only trimmed, non-empty parts and always includes source=iterable. For example,
        // pushType " promo " and locale "en" with no template give "type=promo; source=iterable;
        // locale=en".
        val snapshot = buildList {
            pushType?.trim()?.takeIf { it.isNotEmpty() }?.let { add("type=$it") }
            add("source=iterable")
            template?.locale?.trim()?.takeIf { it.isNotEmpty() }?.let { add("locale=$it") }
            template?.template?.trim()?.takeIf { it.isNotEmpty() }?.let { add("template=$it") }
        }.joinToString("; ")
        return GAEvent.Action(
            name = event.eventName,
            components = setOf(GeneralEventComponent(GeneralEventData(event.eventName, snapshot))),
            screenName = ScreenName.UNKNOWN,
            category = CommonCategory.All,
        )
    }

    /**
     * Unlike gaIterable, the source field comes from the type's originType rather than a fixed
     * "iterable", and type and source are always present.
     */
    fun gaLegacy(type: SystemNotificationType, event: NotificationEvent): GAEvent.Action = GAEvent.Action(
        name = event.eventName,
        components = setOf(
            GeneralEventComponent(
                GeneralEventData(
                    event.eventName,
                    "type=${type.trackingingKey}; source=${type.originType.value}",
                ),
            ),
        ),
        screenName = ScreenName.UNKNOWN,
        category = CommonCategory.All,
    )
}
