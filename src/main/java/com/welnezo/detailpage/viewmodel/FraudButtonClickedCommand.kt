/*
 * Carries the listing id, the service type, and the optional seller id and seller type for a fraud
 * button click.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType

data class FraudButtonClickedCommand(
    val listingId: String,
    val serviceType: ServiceType,
    val sellerId: String?,
    val sellerType: SellerType?,
) : VehicleDetailCommand()
