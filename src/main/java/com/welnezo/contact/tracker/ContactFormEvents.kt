/*
 * Provides factories for contact-form tracking events. Each function returns a lambda that takes
 * optional listing data, ignores it, and builds a custom Tealium event for the CONTACT_FORM page
 * in category All. Callers can therefore pass every factory to code that expects the same function
 * type.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.SellerType

object ContactFormEvents {
    fun textEntered(): (ListingTrackingData?) -> TrackingEvent = {
        TealiumEvent.Custom("messageBox-typedUserMessage", PageId.CONTACT_FORM, CommonCategory.All)
    }

    fun textCleared(): (ListingTrackingData?) -> TrackingEvent = {
        TealiumEvent.Custom("messageBox-clearDefaultText", PageId.CONTACT_FORM, CommonCategory.All)
    }

    fun phoneEntered(): (ListingTrackingData?) -> TrackingEvent = {
        TealiumEvent.Custom("phoneNumberBox-typedPhoneNumber", PageId.CONTACT_FORM, CommonCategory.All)
    }

    /**
     * The action label is fixed when this function is called, not when the lambda runs. For
     * example, true gives "privacy-checkPrivacyCheck" and false gives
     * "privacy-unCheckPrivacyCheck".
     */
    fun privacyCheckboxTapped(isNowChecked: Boolean): (ListingTrackingData?) -> TrackingEvent {
        val checkedTitle = if (isNowChecked) "checkPrivacyCheck" else "unCheckPrivacyCheck"
        val action = "privacy-$checkedTitle"
        return { TealiumEvent.Custom(action, PageId.CONTACT_FORM, CommonCategory.All) }
    }

    /**
     * True only when sellerType equals SellerType.DEALER. Because this extension is declared
     * inside the object, it can only be used where ContactFormEvents is in scope.
     */
    val ListingTrackingData.soldByDealer: Boolean
        get() = sellerType == SellerType.DEALER
}
