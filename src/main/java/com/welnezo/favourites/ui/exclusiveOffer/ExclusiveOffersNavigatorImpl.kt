/*
 * Turns the screen's navigation requests into calls on the shared call navigator and email helper.
 * Each call adds this screen's fixed tracking context: the favourites page id and the
 * exclusive-offer placement.
 */
package com.welnezo.favourites.ui.exclusiveOffer

import android.content.Context
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.favourites.tracking.FAVOURITES

class ExclusiveOffersNavigatorImpl(
    private val toCallNavigator: ToCallNavigator,
    private val emailFragmentHelper: EmailFragmentHelper
) : ExclusiveOffersNavigator {

    /**
     * The call dialog is opened on the fragment's supportFragmentManager and tagged with the
     * source screen "exclusiveoffer".
     */
    override fun openCallDialog(
        listingId: String,
        phoneNumbers: List<String>,
        tappedTrackingKey: String?,
        fragment: ExclusiveOfferFragment
    ) = toCallNavigator.navigateToCall(
        listingId = listingId,
        phoneNumbers = phoneNumbers,
        fragmentManager = fragment.supportFragmentManager,
        fromScreen = FromScreen("exclusiveoffer"),
        launched = PageId.FAVOURITES,
        placement = Placement.FAVOURITES_EXCLUSIVE_OFFER
    )

    /**
     * Unlike the call path, the email data gives the source screen as "favourites" and also sets a
     * screen name. It passes the translated body as the message text, and the trade-in flag and
     * cross-reference id go through unchanged.
     */
    override fun openContactForm(
        context: Context,
        listingId: String,
        messageText: String,
        tradeInFormAvailable: Boolean,
        crossReferenceId: String?
    ) = emailFragmentHelper.openEmailFragment(
        context,
        EmailData(
            listingId,
            PageId.FAVOURITES,
            FromScreen("favourites"),
            messageText,
            placement = Placement.FAVOURITES_EXCLUSIVE_OFFER,
            screenName = ScreenName.FAVORITES,
            tradeInFormAvailable = tradeInFormAvailable,
            crossReferenceId = crossReferenceId
        )
    )
}
