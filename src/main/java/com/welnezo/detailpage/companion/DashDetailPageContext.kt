/*
 * Returns a companion search context carrying the listing id only when enabled and the state is a
 * successful load of an active car listing; in every other case it returns null.
 */
package com.welnezo.detailpage.companion

import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.ui.model.ListingState
import com.welnezo.detailpage.ui.model.PageState

fun PageState.dashPageContext(enabled: Boolean): CompanionSearchPageContext? {
    return if (enabled) {
        val listing = (this as? PageState.Success)?.vehicleDetail
        if (listing != null && listing.serviceType == ServiceType.CAR && listing.state == ListingState.Active) {
            CompanionSearchPageContext(listingId = listing.listingId)
        } else null
    } else null
}
