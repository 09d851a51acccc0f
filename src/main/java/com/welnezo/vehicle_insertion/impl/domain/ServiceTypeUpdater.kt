/*
 * Write access for setting the current service type.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.core.types.ServiceType

interface ServiceTypeUpdater {
    fun updateServiceType(serviceType: ServiceType)
}
