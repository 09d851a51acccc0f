/*
 * Immutable listing summary; only makeModel is required, priceText defaults to an empty string and
 * the other fields to null.
 */
package com.welnezo.afterleadpage.impl.ui.listingsummary

import com.welnezo.core.types.ServiceType

data class ListingSummaryModel(
    val imageUrl: String? = null,
    val makeModel: String,
    val description: String? = null,
    val priceText: String = "",
    val dealerInfoModel: DealerInfoModel? = null,
    val serviceType: ServiceType? = null,
    val contactCountryCode: String? = null,
)
