/*
 * Allows trade-in only when the service type is car, the seller type is dealer and
 * isLeasingMarktPremium is false. Null types fail.
 */
package com.welnezo.contact.tradein

import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class TradeInVehicleValidator @Inject constructor() {

    fun isValid(
        serviceType: ServiceType?,
        isLeasingMarktPremium: Boolean,
        sellerType: SellerType?
    ): Boolean =
        serviceType == ServiceType.CAR && !isLeasingMarktPremium && sellerType == SellerType.DEALER
}
