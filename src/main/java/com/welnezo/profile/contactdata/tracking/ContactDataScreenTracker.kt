package com.welnezo.profile.contactdata.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.profile.utils.SETTINGS
import com.welnezo.usermanagement.tracking.LOGIN
import com.welnezo.usermanagement.tracking.LOGOUT
import javax.inject.Inject

class ContactDataScreenTracker @Inject constructor(private val dispatcher: EventDispatcher) {

    /**
     * Tracks a screen view for TealiumEvent.ScreenView
     *
     * @param pageId The page ID to track
     * @param layer Optional layer name
     */
    @JvmOverloads
    fun trackScreenView(pageId: PageId, layer: String? = null) {
        // A null layer gives an empty component set; any non-null layer adds exactly one layer
        // component.
        dispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.All,
                pageId = pageId,
                components = listOfNotNull(
                    layer?.let { CommonLayerComponent(it) }
                )
                    .toSet()
            )
        )
    }

    /**
     * Tracks the contact section of the profile page, shown while an account exists
     */
    fun trackProfileContactPage() {
        trackScreenView(PageId.SETTINGS, "contact")
    }

    /**
     *  Dispatches the GA and Tealium event
     * "account_delete"
     */
    fun trackAccountDelete() {
        // One dispatch sends both the GA and the Tealium part of the shared compound object.
        dispatcher.dispatch(AccountDeleteEvent)
    }

    /**
     *  Dispatches the GA and Tealium event
     * "logout_select"
     */
    fun trackLogoutSelect() {
        // Builds a new event on each call, unlike the account delete event, which is a single
        // object.
        dispatcher.dispatch(event = LogoutSelectEvent())
    }

    /**
     * Tracks when the user success logout
     * "logoutSuccess"
     */
    fun trackLogoutSuccess() {
        // Sends only a Tealium event with no GA part; the "success" layer marks the outcome.
        dispatcher.dispatch(
            TealiumEvent.Custom(
                name = "logoutSuccess",
                pageId = PageId.LOGOUT,
                category = CommonCategory.All,
                components = setOf(CommonLayerComponent("success"))
            )
        )
    }

    /** Tracks the login during insertion
     * "insertionLogin"
     */
    fun trackInsertionLogin() {
        // Uses the Individual category instead of All, unlike the other events in this tracker.
        dispatcher.dispatch(
            TealiumEvent.Custom(
                name = "insertionLogin",
                pageId = PageId.LOGIN,
                category = CommonCategory.Individual
            )
        )
    }
}
