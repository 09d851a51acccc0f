/*
 * Declares a repository that maps a String argument to a flow of Result-wrapped listing details
 * for a vehicle header.
 */
package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.smyle_resume_checkout.impl.dto.VehicleHeader
import kotlin.Result
import kotlinx.coroutines.flow.Flow

public interface GetVehicleHeaderRepository {
    public val vehicleHeaderFlow: (String) -> Flow<Result<VehicleHeader.Search.Listing.Details>>
}
