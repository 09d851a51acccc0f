/*
 * Holds the leasing, price-configuration, calculation-matrix, finance-widget and contact data for
 * one vehicle detail list entry, typed as a VehicleDetailListItem.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.finance.widgets.detailpage.DetailWidgets
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.leasing.CalculationMatrix
import com.welnezo.leasing.LeasingData

/**
 * Only the first four properties are required; the others default to null, an empty list or a new
 * DetailWidgets(), and data-class equality covers all ten.
 */
data class LeasingPremiumPriceAndFinanceItem(
    override val sortingOrder: Int,
    val vehicleId: String,
    val serviceType: ServiceType,
    val fromScreen: FromScreen,
    val leasingDetails: LeasingData? = null,
    val config: PriceAuthorityViewConfiguration? = null,
    val specialConditions: List<SpecialCondition> = listOf(),
    val calculationMatrix: CalculationMatrix? = null,
    val financeWidgets: DetailWidgets = DetailWidgets(),
    val contactDataWrapper: ContactDataWrapper? = null,
) : VehicleDetailListItem()
