/*
 * Sends analytics for the push opt-in pre-prompt dialog through the injected EventDispatcher. The
 * view, select and close calls all go through dispatchPermissionEvent. It builds a GA action that
 * carries one general-event component naming the prompt source, and dispatches it listing-aware
 * when a listing id is given or directly otherwise. The CTA calls send Tealium taps whose link id
 * embeds the English ordinal of the shown count. They send nothing for counts of zero or below.
 */
package com.welnezo.core.tracking.pushoptindialog

import com.welnezo.core.pushnotificationprompt.PromptEventName
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

internal class PushOptInDialogTrackerImpl(
    private val eventDispatcher: EventDispatcher
) : PushOptInDialogTracker {

    /**
     * Extension on PageId's companion, visible only where this class is in scope; each read
     * creates a new PageId with the value "list".
     */
    internal val PageId.Companion.LIST: PageId
        get() = PageId("list")

    override fun trackPrePromptDialogClose(eventSource: PromptEventName, source: PageId, listingId: String?) =
        dispatchPermissionEvent("banner_close", GTMEventType.ACTION, eventSource, source, listingId)

    override fun trackPrePromptDialogSelect(eventSource: PromptEventName, source: PageId, listingId: String?) =
        dispatchPermissionEvent("banner_select", GTMEventType.ACTION, eventSource, source, listingId)

    override fun trackPrePromptDialogView(eventSource: PromptEventName, source: PageId, listingId: String?) =
        dispatchPermissionEvent("banner_view", GTMEventType.IMPRESSION, eventSource, source, listingId)

    private fun dispatchPermissionEvent(
        event: String,
        eventType: GTMEventType,
        eventSource: PromptEventName,
        pageId: PageId,
        listingId: String?
    ) {
        // A listing id switches to the listing-aware path, whose lambda builds the same action and
        // ignores its argument. The return stops the direct dispatch below from sending the event
        // a second time.
        if (listingId != null) {
            eventDispatcher.dispatchListingAware(listingId) { _ ->
                GAEvent.Action(
                    name = event,
                    components = setOf(buildPermissionEventComponent(event, eventSource)),
                    screenName = with(GAHelper) { pageId.toScreenName() },
                    category = CommonCategory.All,
                    type = eventType,
                )
            }
            return
        }
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = event,
                components = setOf(buildPermissionEventComponent(event, eventSource)),
                screenName = with(GAHelper) { pageId.toScreenName() },
                category = CommonCategory.All,
                type = eventType,
            )
        )
    }

    override fun trackOnCtaAcceptButtonClick(pushOptInShownCount: Int) {
        // A count of zero or less yields a null ordinal, so no tap is sent.
        val ordinal = pushOptInShownCount.toOrdinal()
            ?: return

        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId.LIST,
                linkId = "pre_prompt_push_dialog_click_${ordinal}_success"
            )
        )
    }

    override fun trackOnCtaRejectButtonClick(pushOptInShownCount: Int) {
        val ordinal = pushOptInShownCount.toOrdinal()
            ?: return

        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId.LIST,
                linkId = "pre_prompt_push_dialog_click_${ordinal}_dismiss"
            )
        )
    }

    /**
     * Formats a positive count as an English ordinal: 1 gives "1st", 22 gives "22nd" and 103 gives
     * "103rd".
     */
    private fun Int.toOrdinal(): String? {
        if (this <= 0) {
            return null
        }

        val suffix = when {
            // Checked before the last-digit cases so that 11, 12, 13, 111 and the like end in "th"
            // rather than "st", "nd" or "rd".
            this % 100 in 11..13 -> "th"
            this % 10 == 1 -> "st"
            this % 10 == 2 -> "nd"
            this % 10 == 3 -> "rd"
            else -> "th"
        }
        return "$this$suffix"
    }

    companion object {
        private fun buildPermissionEventComponent(
            componentEvent: String,
            eventSource: PromptEventName
        ): GeneralEventComponent {
            // The when covers every PromptEventName case, so contentValue is never null here
            // despite its nullable type. For example, AddedFavourite gives the details
            // "content=favourite_push_permission".
            val contentValue: String? = when (eventSource) {
                PromptEventName.AddedSavedSearch -> "saved_search_push_permission"
                PromptEventName.AddedFavourite -> "favourite_push_permission"
                PromptEventName.DSAppointmentConfirmedPush -> "ds_appointment_push_permission"
            }
            return GeneralEventData(
                name = componentEvent,
                details = "content=$contentValue"
            ).let {
                GeneralEventComponent(
                    generalEventData = it
                )
            }
        }
    }
}
