/*
 * Converts each Companion Search tracking event into a GA event: a View becomes an impression on
 * the home screen, and every other case becomes an action built through buildAction. Each event
 * carries two components: a general-event component whose details are key=value attributes joined
 * by semicolons, and a data-layer component holding the placement. Placement names come from
 * trackingName, where a null placement maps to the chat screen. Search inputs expand into
 * attributes through trackingAttributes.
 */
@file:JvmName("CompanionSearchEventTrackerKt")

package com.welnezo.companion_search.tracking

import com.welnezo.companion_search.api.CompanionSearchInput
import com.welnezo.companion_search.api.CompanionSearchOpenPlacement
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory

/**
 * The general-event name always equals the action name. Attributes are joined with ";", so
 * ["placement=list_page", "source=sticky"] becomes "placement=list_page;source=sticky". A null
 * category falls back to CommonCategory.All.
 */
private fun buildAction(
    eventName: String,
    attributes: List<String>,
    placement: String?,
    category: CommonCategory?,
    screenName: ScreenName?,
) = GAEvent.Action(
    name = eventName,
    components = setOf(
        GeneralEventComponent(
            GeneralEventData(
                name = eventName,
                details = attributes.joinToString(";"),
            ),
        ),
        object : GADataLayerComponent {
            // Placement is null for Close and End, which rely on the default argument of
            // buildDefaultAction.
            override val value = GADataLayer.of(
                "placement" to placement,
            )
        },
    ),
    screenName = screenName,
    category = category ?: CommonCategory.All,
)

/**
 * Shorthand for actions with category All and no screen name.
 */
private fun buildDefaultAction(
    eventName: String,
    attributes: List<String>,
    placement: String? = null,
) = buildAction(
    eventName = eventName,
    attributes = attributes,
    placement = placement,
    category = CommonCategory.All,
    screenName = null,
)

/**
 * The when is used as an expression with no else branch, so it must cover every event type, and a
 * new event type needs its own branch here. Response and End build their attributes with
 * listOfNotNull, so a null type or turnCount drops that attribute instead of printing "null".
 * StickyFilter and Teaser pass their own category and the LIST screen.
 */
internal fun CompanionSearchTrackingEvent.toGAEvent(): GAEvent = when (this) {
    is CompanionSearchTrackingEvent.View -> {
        val eventName = "research_assistant_view"
        // The placement is fixed to home_page, and the type is resume for a resumed session,
        // otherwise new.
        GAEvent.Impression(
            name = eventName,
            components = setOf(
                GeneralEventComponent(
                    GeneralEventData(
                        name = eventName,
                        details = "placement=home_page;type=${if (resumed) "resume" else "new"}",
                    ),
                ),
                object : GADataLayerComponent {
                    override val value = GADataLayer.of(
                        "placement" to "home_page",
                    )
                },
            ),
            screenName = ScreenName.HOME,
            category = CommonCategory.All,
        )
    }
    is CompanionSearchTrackingEvent.Open -> buildDefaultAction(
        eventName = "research_assistant_open",
        attributes = listOf("placement=${placement.trackingName()}") + when (placement) {
            // Home adds no source attributes. For example, a resumed home open with session id s
            // yields "placement=home_page;type=resume;chat_session_id=s".
            CompanionSearchOpenPlacement.Home -> emptyList()
            // List placements add a source, and a teaser also adds its position name in lower case
            // and its chip token.
            CompanionSearchOpenPlacement.ListSticky -> listOf("source=sticky")
            is CompanionSearchOpenPlacement.ListTeaser -> listOf(
                "source=teaser",
                "position=${placement.position.name.lowercase()}",
                "content=${placement.chip.token}",
            )
        } + listOf(
            "type=${if (resumed) "resume" else "new"}",
            "chat_session_id=$sessionId",
        ),
        placement = placement.trackingName(),
    )
    is CompanionSearchTrackingEvent.Start -> buildDefaultAction(
        eventName = "research_assistant_start",
        attributes = listOf("placement=${placement.trackingName()}") + input.trackingAttributes() + listOf(
            "chat_session_id=$sessionId",
        ),
        placement = placement.trackingName(),
    )
    is CompanionSearchTrackingEvent.Message -> {
        // A message sent from the home page is attributed to home_page, and any other message to
        // the chat screen. The same string feeds both the attributes and the data layer.
        val placement = if (fromHome) "home_page" else "research_assistant_chat"
        buildDefaultAction(
            eventName = "research_assistant_message_send",
            attributes = listOf("placement=$placement") + input.trackingAttributes() + listOf(
                "chat_session_id=${turn.sessionId}",
                "conversation_interactions=${turn.number}",
            ),
            placement = placement,
        )
    }
    is CompanionSearchTrackingEvent.Response -> buildDefaultAction(
        eventName = "research_assistant_response",
        attributes = listOfNotNull(
            "placement=research_assistant_chat",
            type?.let { "type=$it" },
            "method=${method.name.lowercase()}",
            "chat_session_id=${turn.sessionId}",
            "conversation_interactions=${turn.number}",
        ),
        placement = "research_assistant_chat",
    )
    is CompanionSearchTrackingEvent.Close -> buildDefaultAction(
        eventName = "research_assistant_close",
        attributes = listOf("chat_session_id=$sessionId"),
    )
    is CompanionSearchTrackingEvent.End -> buildDefaultAction(
        eventName = "research_assistant_end",
        attributes = listOfNotNull(
            "end_reason=reset",
            "chat_session_id=$sessionId",
            turnCount?.let { "conversation_interactions=$it" },
        ),
    )
    is CompanionSearchTrackingEvent.StickyFilter -> buildAction(
        eventName = "sticky_filter_select",
        attributes = listOf("placement=list_page"),
        placement = "list_page",
        category = category,
        screenName = ScreenName.LIST,
    )
    is CompanionSearchTrackingEvent.Teaser -> buildAction(
        eventName = "research_assistant_teaser_select",
        attributes = listOf("placement=list_page", "position=${placement.position.name.lowercase()}", "content=${placement.chip.token}"),
        placement = "list_page",
        category = category,
        screenName = ScreenName.LIST,
    )
}

/**
 * Text input contributes only input=text, while a chip input also records its token, giving for
 * example "input=chip;content=" followed by that token.
 */
private fun CompanionSearchInput.trackingAttributes(): List<String> = when (this) {
    CompanionSearchInput.Text -> listOf("input=text")
    is CompanionSearchInput.Chip -> listOf("input=chip", "content=${chip.token}")
}

/**
 * The receiver is nullable so that a missing placement resolves to research_assistant_chat. Both
 * list placements collapse to list_page, so the sticky or teaser distinction appears only in the
 * Open attributes.
 */
private fun CompanionSearchOpenPlacement?.trackingName(): String = when (this) {
    CompanionSearchOpenPlacement.Home -> "home_page"
    CompanionSearchOpenPlacement.ListSticky,
    is CompanionSearchOpenPlacement.ListTeaser,
    -> "list_page"
    null -> "research_assistant_chat"
}
