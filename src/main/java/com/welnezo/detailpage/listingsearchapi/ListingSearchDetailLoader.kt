/*
 * Contract for loading a detail page as a flow of vehicle details, keyed by classifiedGuid, source
 * screen and an optional result list position.
 */
package com.welnezo.detailpage.listingsearchapi

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.VehicleDetail
import kotlinx.coroutines.flow.Flow

interface ListingSearchDetailLoader {
    data class Key(
        val classifiedGuid: String,
        val fromScreen: FromScreen,
        val resultListPosition: Int?
    )

    suspend fun loadDetailPage(key: Key): Flow<VehicleDetail>
}
