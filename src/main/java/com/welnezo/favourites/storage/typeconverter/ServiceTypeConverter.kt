/*
 * Stores ServiceType as its typeString and writes null for null. Reading hands the raw nullable
 * string to ServiceType.fromStringOrNull.
 */
package com.welnezo.favourites.storage.typeconverter

import com.welnezo.core.types.ServiceType

class ServiceTypeConverter : RoomTypeConverter<String?, ServiceType?>() {
    override fun realFromPrimitive(primitive: String?): ServiceType? =
        ServiceType.fromStringOrNull(primitive)

    override fun realToPrimitive(complex: ServiceType?): String? =
        complex?.typeString
}
