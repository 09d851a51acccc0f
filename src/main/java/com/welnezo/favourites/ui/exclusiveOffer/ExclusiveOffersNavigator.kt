/*
 * Declares the screen's two navigation actions, a call dialog and a contact form, which the
 * fragment reaches only through this interface.
 */
package com.welnezo.favourites.ui.exclusiveOffer

import android.content.Context

interface ExclusiveOffersNavigator {
    fun openCallDialog(
        listingId: String,
        phoneNumbers: List<String>,
        tappedTrackingKey: String? = null,
        fragment: ExclusiveOfferFragment
    )

    fun openContactForm(
        context: Context,
        listingId: String,
        messageText: String,
        tradeInFormAvailable: Boolean,
        crossReferenceId: String?
    )
}
