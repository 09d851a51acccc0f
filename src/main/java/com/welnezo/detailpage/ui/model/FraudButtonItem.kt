/*
 * A fraud button row carrying the listing ID and service type, plus a seller ID and seller type
 * that may both be null.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType

data class FraudButtonItem(
    override val sortingOrder: Int,
    val listingId: String,
    val serviceType: ServiceType,
    val sellerId: String?,
    val sellerType: SellerType?
) : VehicleDetailListItem()
