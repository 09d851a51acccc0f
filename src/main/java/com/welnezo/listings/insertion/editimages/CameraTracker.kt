/*
 * Sends camera-permission tracking events as Tap events in the Individual category, with the page
 * id as the group and a fixed link id per outcome; requested, granted and denied differ only in
 * that link id string.
 */
package com.welnezo.listings.insertion.editimages

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

import javax.inject.Inject

class CameraTracker @Inject constructor(private val eventDispatcher: EventDispatcher) {

    fun track(id: PageId, event: String) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.Individual,
                group = id,
                linkId = event
            )
        )
    }

    fun denied(page: PageId) {
        track(page, "deny-camera-permission")
    }

    fun granted(page: PageId) {
        track(page, "give-camera-permission")
    }

    fun requested(page: PageId) {
        track(page, "ask-camera-permission")
    }
}
