/*
 * Reclassifies car service types as transporter when the body type starts with "Transporter",
 * ignoring case.
 */
package com.welnezo.utils

import com.welnezo.core.types.ServiceType

object VehicleTypeUtils {

    @Suppress("ReturnCount")
    fun handleTransporterServiceType(
        serviceType: ServiceType?,
        bodyType: String?
    ): ServiceType? {
        // Example: CAR with "transporter van" becomes TRANSPORTER; other types or a null body type
        // pass through.
        if (serviceType == ServiceType.CAR && isTransporter(bodyType)) {
            return ServiceType.TRANSPORTER ?: serviceType
        }
        return serviceType
    }

    fun isTransporter(bodyType: String?) = bodyType?.startsWith("Transporter", ignoreCase = true) ?: false
}
