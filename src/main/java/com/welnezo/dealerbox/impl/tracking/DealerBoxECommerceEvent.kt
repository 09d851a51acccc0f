/*
 * Builds the Firebase Analytics parameters for DealerBox promotion events. The listing, make,
 * model, last-seen and dealer ids go into an item Bundle. That Bundle becomes the only entry of
 * the ITEMS array in an outer Bundle, which also carries the click target.
 */
package com.welnezo.dealerbox.impl.tracking

import android.os.Bundle
import android.os.Parcelable
import com.welnezo.dealerbox.api.DealerBox
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.DEALER_BOX_MAKE_ID
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.DEALER_BOX_MODEL_ID
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.EVENT_DETAILS
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.LAST_SEEN_GUID
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.OFFER_ATTRIBUTES
import com.welnezo.dealerbox.impl.tracking.DealerBoxTrackingConstants.VENDOR_ID
import com.google.firebase.analytics.FirebaseAnalytics

internal object DealerBoxECommerceEvent {

    fun createDealerBoxItem(dealerBox: DealerBox, shouldAddAttributes: Boolean = false): Bundle {
        val firebaseItem = Bundle()
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, dealerBox.listingId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, "dealer_box")
            putString(DEALER_BOX_MAKE_ID, dealerBox.makeId)
            putString(DEALER_BOX_MODEL_ID, dealerBox.modelId)
            putString(LAST_SEEN_GUID, dealerBox.lastSeenGuid)
            // Converted with toString because every item field is written with putString.
            putString(VENDOR_ID, dealerBox.dealerId.toString())

            // Only trackClick passes true, so select_promotion items carry offer_attributes and
            // view_promotion items do not.
            if (shouldAddAttributes) {
                putString(OFFER_ATTRIBUTES, "internal")
            }
        }

        firebaseItem.apply {
            putString(EVENT_DETAILS, "target=${dealerBox.dealerVehicleUrl}")
            // Firebase reads ITEMS as an array of item Bundles, hence the one-element Parcelable
            // array.
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf<Parcelable>(bundle))
        }

        return firebaseItem
    }
}
