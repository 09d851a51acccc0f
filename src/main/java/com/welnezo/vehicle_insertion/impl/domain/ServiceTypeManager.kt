/*
 * Keeps the service type in memory behind both the reader and writer interfaces; getServiceType
 * throws IllegalStateException until updateServiceType has been called.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.core.types.ServiceType

internal class ServiceTypeManager : ServiceTypeProvider, ServiceTypeUpdater {
    private var serviceType: ServiceType? = null

    override fun getServiceType(): ServiceType {
        return serviceType ?: error("Service type is not set. Please call updateServiceType() first.")
    }

    override fun updateServiceType(serviceType: ServiceType) {
        this.serviceType = serviceType
    }
}
