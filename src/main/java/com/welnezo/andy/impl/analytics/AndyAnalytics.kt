/*
 * Each public method forwards to the private track, which builds one GAEvent.Action and dispatches
 * it at once; no state is kept between calls. The event name is used both as the action name and
 * as the general event name, the screen name is always UNKNOWN and the category is always All.
 */
package com.welnezo.andy.impl.analytics

import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.andy.api.model.AndyPlacement
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

/**
 * Tracks the chat's start, the user's replies, the lead sent and the close. The placement is the
 * control that acted, or else the screen the chat was opened from.
 */
internal class AndyAnalytics @Inject constructor(
    private val dispatcher: EventDispatcher,
) {

    fun trackChatStarted(input: AndyExperienceInput) = track(CHAT_STARTED, input)

    fun trackUserInteracted(input: AndyExperienceInput, interactions: Int, placement: AndyPlacement) =
        track(USER_INTERACTED, input, interactions, placement)

    fun trackLeadSent(input: AndyExperienceInput, interactions: Int) = track(LEAD_SENT, input, interactions)

    fun trackChatClosed(input: AndyExperienceInput, interactions: Int, placement: AndyPlacement) =
        track(CHAT_CLOSED, input, interactions, placement)

    /**
     * interactions and placement default to null, so trackChatStarted sends no details and relies
     * on fromScreen alone for placement.
     */
    private fun track(
        name: String,
        input: AndyExperienceInput,
        interactions: Int? = null,
        placement: AndyPlacement? = null,
    ) {
        // setOfNotNull drops the placement component when neither an explicit placement value nor
        // a fromScreen placement exists, and the set then holds only the general component. For
        // trackLeadSent with 3 interactions, details is the string "3".
        dispatcher.dispatch(
            GAEvent.Action(
                name = name,
                components = setOfNotNull(
                    GeneralEventComponent(GeneralEventData(name = name, details = interactions?.toString())),
                    (placement?.value ?: input.fromScreen?.placement)?.let(::PlacementDataLayerComponent),
                ),
                screenName = ScreenName.UNKNOWN,
                category = CommonCategory.All,
            ),
        )
    }

    /**
     * These names are what the dispatcher reports, so changing one changes the reported event.
     */
    private companion object {
        const val CHAT_STARTED = "andy_chat_started"
        const val USER_INTERACTED = "andy_user_interacted"
        const val LEAD_SENT = "andy_lead_sent"
        const val CHAT_CLOSED = "andy_chat_closed"
    }
}
