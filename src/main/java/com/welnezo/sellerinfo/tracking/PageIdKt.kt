/*
 * Adds page ids for the seller info screens as companion extensions; each getter builds a new
 * PageId on every access, two of them from shared Page ids.
 */
package com.welnezo.sellerinfo.tracking

import com.welnezo.core.tracking.page_id.api.Page
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.SELLER_INFO: PageId
    get() = PageId("seller-info")

val PageId.Companion.DEALER_RATING: PageId
    get() = PageId("rating-details")

val PageId.Companion.DETAIL: PageId
    get() = PageId(Page.Detail.id)

val PageId.Companion.SELLER_DETAILS: PageId
    get() = PageId(Page.SellerDetails.id)
