/*
 * Maps tracking page ids to GA screen names, and seller types to one-letter seller codes.
 */
package com.welnezo.core.tracking.gatagmanager

import com.welnezo.core.tracking.page_id.api.Page
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.SellerType

object GAHelper {

    /**
     * Branches are tried top to bottom and the first match wins. The detail page and its three
     * gallery pages all map to DETAIL. Any unlisted id, such as "settings", falls to UNKNOWN.
     */
    fun PageId.toScreenName(): ScreenName {
        return when (id) {
            "mt-homescreen" -> ScreenName.HOME
            Page.Detail.id,
            Page.FullscreenGallery.id,
            Page.GridViewGallery.id,
            Page.InlineGallery.id -> ScreenName.DETAIL
            "parkdeck" -> ScreenName.PARK_DECK
            "favorites" -> ScreenName.FAVORITES
            "savesearches" -> ScreenName.SAVED_SEARCH
            "search" -> ScreenName.VEHICLE_SEARCH
            "insertions" -> ScreenName.INSERTIONS
            "list",
            "recommendations",
            "recently-viewed-list" -> ScreenName.LIST
            Page.SellerDetails.id -> ScreenName.SELLER_INFO
            else -> ScreenName.UNKNOWN
        }
    }

    /**
     * A null seller type, or any type other than the three listed, yields null.
     */
    fun getSellerTypeId(sellerType: SellerType?): String? =
        when (sellerType) {
            SellerType.PRIVATE -> "p"
            SellerType.DEALER -> "d"
            SellerType.ALLIANZ_AGENT -> "c"
            else -> null
        }
}
