/*
 * Detail-list entry holding labeled basic info values, with an empty list by default.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.detailpage.types.LabeledValue

data class BasicInfoItem(
    override val sortingOrder: Int,
    val basicInfoDetails: List<LabeledValue> = emptyList()
) : VehicleDetailListItem()
