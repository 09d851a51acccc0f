/*
 * Detail-list entry holding labeled technical values, empty by default, plus a required service
 * type.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.types.LabeledValue

data class TechnicalDataItem(
    override val sortingOrder: Int,
    val technicalDataItem: List<LabeledValue> = emptyList(),
    val serviceType: ServiceType
) : VehicleDetailListItem()
