/*
 * Records tap events on the chat welcome screen. The two click methods delegate to
 * trackWelcomeScreenEvent with link id "dismiss" or "success", and each call sends one custom
 * "tap" event through the injected dispatcher.
 */
package com.welnezo.chat.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType

import javax.inject.Inject

internal class WelcomeScreenTracker @Inject constructor(
    private val dispatcher: EventDispatcher,
) {
    /**
     * The page id is sent twice: once wrapped as a PageId and once as the raw string under
     * common_pageid in the data layer. A null serviceType falls back to CommonCategory.All, and a
     * null fromScreen sends a null value.
     */
    fun trackWelcomeScreenEvent(pageId: String, fromScreen: FromScreen?, serviceType: ServiceType?, linkId: String) {
        dispatcher.dispatch(
            TealiumEvent.Custom(
                "tap",
                PageId(pageId),
                serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All,
                DataLayer.of(
                    "common_linkgroup" to "messaging_welcome_screen_continue",
                    "common_linkid" to linkId,
                    "classified_fromScreen" to fromScreen?.id,
                    "common_pageid" to pageId,
                ),
            ),
        )
    }

    /**
     * Dismissing the welcome screen is logged with link id "dismiss".
     */
    fun declineWelcomeScreenClicked(pageId: String, fromScreen: FromScreen? = null, serviceType: ServiceType? = null) {
        trackWelcomeScreenEvent(pageId = pageId, fromScreen = fromScreen, serviceType = serviceType, linkId = "dismiss")
    }

    /**
     * Saving the name on the welcome screen is logged with link id "success".
     */
    fun saveNameWelcomeScreenClicked(pageId: String, fromScreen: FromScreen? = null, serviceType: ServiceType? = null) {
        trackWelcomeScreenEvent(pageId = pageId, fromScreen = fromScreen, serviceType = serviceType, linkId = "success")
    }
}
