/*
 * Tracks the system push-permission prompt through EventDispatcher, sending GA actions for its
 * view, close and success outcomes. Each outcome goes through dispatchPermissionEvent, which
 * attaches a component naming the prompt source. A success also sends an Optimizely event. Unlike
 * the pre-prompt tracker, the category can follow the given service type, but only when no listing
 * id is supplied.
 */
package com.welnezo.core.tracking.pushoptindialog

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.pushnotificationprompt.PromptEventName
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class SystemPushOptInDialogTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    fun trackPushPermissionSuccess(
        eventSource: PromptEventName,
        source: PageId,
        listingId: String?,
        serviceType: ServiceType?
    ) {
        // Success sends two events: the GA permission action first, then an Optimizely opt-in
        // event that goes out whatever the listing id or service type.
        dispatchPermissionEvent(
            "push_permission_success",
            GTMEventType.ACTION,
            eventSource,
            source,
            listingId,
            serviceType
        )
        eventDispatcher.dispatch(OptimizelyEvent("push_notification_opt_in"))
    }

    fun trackPushPermissionClose(
        eventSource: PromptEventName,
        source: PageId,
        listingId: String?,
        serviceType: ServiceType?
    ) = dispatchPermissionEvent(
        "push_permission_close",
        GTMEventType.ACTION,
        eventSource,
        source,
        listingId,
        serviceType
    )

    /**
     * View is the only outcome sent as an impression; close and success are sent as actions.
     */
    fun trackPushPermissionView(
        eventSource: PromptEventName,
        source: PageId,
        listingId: String?,
        serviceType: ServiceType?
    ) = dispatchPermissionEvent(
        "push_permission_view",
        GTMEventType.IMPRESSION,
        eventSource,
        source,
        listingId,
        serviceType
    )

    private fun dispatchPermissionEvent(
        event: String,
        eventType: GTMEventType,
        eventSource: PromptEventName,
        pageId: PageId,
        listingId: String?,
        serviceType: ServiceType?
    ) {
        // With a listing id the event takes the listing-aware path and always uses
        // CommonCategory.All, ignoring serviceType. Returning here skips the direct dispatch
        // below.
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

        // Without a listing id the category comes from CommonCategory.getCategory for the service
        // type, and falls back to All when serviceType is null or no category results.
        val section = serviceType?.let {
            CommonCategory.getCategory(it)
        } ?: CommonCategory.All
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = event,
                components = setOf(buildPermissionEventComponent(event, eventSource)),
                screenName = with(GAHelper) { pageId.toScreenName() },
                category = section,
                type = eventType,
            )
        )
    }

    companion object {
        private fun buildPermissionEventComponent(
            componentEvent: String,
            eventSource: PromptEventName
        ): GeneralEventComponent {
            // The when covers every PromptEventName case, so the value is never null.
            // AddedSavedSearch, for example, yields the details "source=saved_search", where the
            // pre-prompt tracker uses a "content=" key instead.
            val sourceValue: String? = when (eventSource) {
                PromptEventName.AddedSavedSearch -> "saved_search"
                PromptEventName.AddedFavourite -> "favourite"
                PromptEventName.DSAppointmentConfirmedPush -> "ds_appointment_confirmed_push"
            }
            return GeneralEventData(
                name = componentEvent,
                details = "source=$sourceValue"
            ).let {
                GeneralEventComponent(
                    generalEventData = it
                )
            }
        }
    }
}
