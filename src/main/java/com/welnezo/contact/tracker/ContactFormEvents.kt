package com.welnezo.contact.tracker

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.SellerType

/**
 * Each builder ignores its ListingTrackingData argument. The event depends only on the action.
 */
object ContactFormEvents {
    fun textEntered(): (ListingTrackingData) -> TrackingEvent = {
        TealiumEvent.CustomEvent("messageBox-typedUserMessage", null, CommonCategory.CONTACT_FORM)
    }

    fun textCleared(): (ListingTrackingData) -> TrackingEvent = {
        TealiumEvent.CustomEvent("messageBox-clearDefaultText", null, CommonCategory.CONTACT_FORM)
    }

    fun phoneEntered(): (ListingTrackingData) -> TrackingEvent = {
        TealiumEvent.CustomEvent("phoneNumberBox-typedPhoneNumber", null, CommonCategory.CONTACT_FORM)
    }

    /**
     * The label is fixed when the builder is created. true gives "privacy-checkPrivacyCheck" and
     * false gives "privacy-unCheckPrivacyCheck".
     */
    fun privacyCheckboxTapped(isNowChecked: Boolean): (ListingTrackingData) -> TrackingEvent {
        val checkedTitle = if (isNowChecked) "checkPrivacyCheck" else "unCheckPrivacyCheck"
        val action = "privacy-$checkedTitle"
        return { TealiumEvent.CustomEvent(action, null, CommonCategory.CONTACT_FORM) }
    }

    /**
     * True only for SellerType.DEALER. Any other seller type gives false.
     */
    val ListingTrackingData.soldByDealer: Boolean
        get() = sellerType == SellerType.DEALER
}
