/*
 * Bundles one listing's offer state, view data and sorting data under one guid.
 */
package com.welnezo.favourites.storage.entities

import com.welnezo.favourites.storage.OfferState

data class ListingDataEntity(
    val guid: String,
    val offerState: OfferState,
    val viewData: ViewDataEntity,
    val sortingData: SortingDataEntity
) {
    companion object {
        /**
         * Same text as GuidEntity.GUID.
         */
        const val GUID = "article_guid"
        const val OFFER_STATE = "offer_state"
    }
}
