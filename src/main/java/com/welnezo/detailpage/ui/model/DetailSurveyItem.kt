/*
 * Data-only vehicle detail list item whose only field is `sortingOrder`.
 */
package com.welnezo.detailpage.ui.model

data class DetailSurveyItem(
    override val sortingOrder: Int
) : VehicleDetailListItem()
