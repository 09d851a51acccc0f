/*
 * Exposes a function that maps a string to a flow of Result-wrapped listing-detail search
 * responses.
 */
package com.welnezo.afterleadpage.impl.repository

import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import kotlinx.coroutines.flow.Flow

public interface GetVehicleFinanceInfoRepository {
    public val vehicleFinanceInfoFlow: (String) -> Flow<Result<ListingDetailResponse.Search>>
}
