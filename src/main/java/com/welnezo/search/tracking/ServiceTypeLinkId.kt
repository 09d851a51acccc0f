/*
 * Maps each service type to the link-id prefix used in tracking link ids, and is called like a
 * function as ServiceTypeLinkId(type).
 */
package com.welnezo.search.tracking

import com.welnezo.core.types.ServiceType

object ServiceTypeLinkId {
    operator fun invoke(serviceType: ServiceType): String {
        // The when has no else branch, so any new ServiceType entry needs a branch here before it
        // compiles. CAR maps to "auto" and BIKE to "moto".
        return when (serviceType) {
            ServiceType.CARAVAN -> "caravan"
            ServiceType.CAR -> "auto"
            ServiceType.BIKE -> "moto"
            ServiceType.TRANSPORTER -> "transporter"
            ServiceType.TRAILER -> "trailer"
            ServiceType.BOAT -> "boat"
            ServiceType.WATERCRAFT -> "watercraft"
            ServiceType.SNOWMOBILE -> "snowmobile"
            ServiceType.HEAVY_EQUIPMENT -> "heavy_equipment"
            ServiceType.FARM_EQUIPMENT -> "farm_equipment"
        }
    }
}
