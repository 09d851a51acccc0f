/*
 * Read access to the current service type.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.core.types.ServiceType

interface ServiceTypeProvider {
    fun getServiceType(): ServiceType
}
