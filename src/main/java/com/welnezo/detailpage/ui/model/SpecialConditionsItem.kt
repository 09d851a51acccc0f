/*
 * Detail-list entry carrying an optional list of special conditions, null by default.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.leasing.SpecialCondition

data class SpecialConditionsItem(
    override val sortingOrder: Int,
    val specialConditions: List<SpecialCondition>? = null
) : VehicleDetailListItem()
