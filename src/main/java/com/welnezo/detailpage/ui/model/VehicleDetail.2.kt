package com.welnezo.detailpage.ui.model

import com.welnezo.core.recommendations.responses.SearchResultType

/**
 * Evaluates to false when leasingDetails is null or its flag is null, because == true turns null
 * into false.
 */
val VehicleDetail.isLeasingPremium: Boolean
    get() = this.leasingDetails?.leasingMarktPremium == true

val VehicleDetail.isNfm: Boolean
    get() = this.searchResultType == SearchResultType.Nfm
