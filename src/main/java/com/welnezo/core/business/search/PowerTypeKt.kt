/*
 * Picks a service type's default power unit: HP for car, bike, caravan, transporter and
 * watercraft, and KW for every other type.
 */
package com.welnezo.core.business.search

import com.welnezo.core.types.ServiceType

val ServiceType.defaultPowerType: PowerType
    get() = when (this) {
        ServiceType.CAR,
        ServiceType.BIKE,
        ServiceType.CARAVAN,
        ServiceType.TRANSPORTER,
        ServiceType.WATERCRAFT -> PowerType.HP
        else -> PowerType.KW
    }
