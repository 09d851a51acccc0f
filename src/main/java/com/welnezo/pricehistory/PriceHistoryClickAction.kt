/*
 * Handles a tap on the price history entry point. A user with an existing account gets the price
 * history dialog filled with the given rows. Anyone else is sent to login. In both cases a tap
 * event is then dispatched for the listing, so tracking does not depend on which branch ran.
 */
package com.welnezo.pricehistory

import androidx.fragment.app.FragmentManager
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class PriceHistoryClickAction @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val accountManager: UserAccountManager,
    private val toLoginNavigator: ToLoginNavigator,
    private val dialogOpenHelper: DialogOpenHelper
) {

    fun invoke(
        fragmentManager: FragmentManager,
        items: List<PriceHistoryListItem>,
        sourcePage: PageId,
        listingId: String
    ) {
        // Only an existing account opens the dialog; the items are attached to a new dialog
        // instance before it is shown.
        if (accountManager.existsAccount()) {
            dialogOpenHelper.showDialogFragment(
                fragmentManager,
                PriceHistoryDialog.TAG,
                PriceHistoryDialog()
                    .withItems(items)
            )
        } else {
            toLoginNavigator.navigateToLogin(LoginFragmentCalledFromType.PRICE_HISTORY)
        }
        // The tracking data is cast to ListingTrackingData. A missing service type falls back to
        // the All category, so an event is built even without one.
        eventDispatcher.dispatchListingAware(listingId) {
            val category = (it as ListingTrackingData).serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
            TealiumEvent.Tap(category, sourcePage, "pricehistory-click")
        }
    }
}
