/*
 * Emits a survey entry only when persistence reports a survey is available and the toggle is
 * active. The item carries nothing but its sorting order, taken from SortingOrderProvider's live
 * map, or from the default map when the live map is empty.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.DetailSurveyItem
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.list_survey.persistence.ListSurveyPersistence
import com.welnezo.list_survey.toggle.ListSurveyToggle

import javax.inject.Inject

import okhttp3.internal.platform.CheckFailedLog

class DetailSurveyDelegateTransformer @Inject constructor(
    private val listSurveyPersistence: ListSurveyPersistence,
    private val listSurveyToggle: ListSurveyToggle,
    val sortingOrderProvider: SortingOrderProvider
) : ListingDetailDelegateTransformer {
    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): VehicleDetailListItem? {
        // Both conditions must hold, and the persistence check runs first.
        if (!listSurveyPersistence.isListSurveyAvailable() || !listSurveyToggle.isActive()) return null
        val order = if (sortingOrderProvider.order.isEmpty()) {
            sortingOrderProvider.defaultOrder[DetailSurveyItem::class.java.name]
        } else {
            sortingOrderProvider.order[DetailSurveyItem::class.java.name]
        } ?: return kotlin.run {
            CheckFailedLog.x("Unsupported data model type")
            null
        }
        return DetailSurveyItem(order)
    }
}
