/*
 * Describes one vehicle search parameter as a parcelable value: its key, the URL parameter it is
 * sent under, and an optional default value, label and unit, with id -1 when none is given.
 * serviceType is not stored but worked out from the key on each read, so it follows any key given
 * to a copy.
 */
package com.welnezo.core.business.searchparameters

import android.os.Parcelable
import com.welnezo.core.types.ServiceType
import kotlinx.parcelize.Parcelize
import okhttp3.internal.platform.CheckFailedLog

@Parcelize
public data class VehicleSearchParameter(
    val id: Int = -1,
    val key: String,
    val defaultValue: String?,
    val label: String?,
    val urlParam: String,
    val unit: String?
) : Parcelable {

    // The service type is derived from the prefix of the parameter key
    public val serviceType: ServiceType?
        get() = when {
            // Prefixes are tested top to bottom and the first match wins, so if one prefix began
            // another, the later service type could never be returned.
            key.startsWith(ServiceType.CAR.prefix) -> ServiceType.CAR
            key.startsWith(ServiceType.BIKE.prefix) -> ServiceType.BIKE
            key.startsWith(ServiceType.CARAVAN.prefix) -> ServiceType.CARAVAN
            key.startsWith(ServiceType.TRANSPORTER.prefix) -> ServiceType.TRANSPORTER
            key.startsWith(ServiceType.TRAILER.prefix) -> ServiceType.TRAILER
            key.startsWith(ServiceType.BOAT.prefix) -> ServiceType.BOAT
            key.startsWith(ServiceType.WATERCRAFT.prefix) -> ServiceType.WATERCRAFT
            key.startsWith(ServiceType.SNOWMOBILE.prefix) -> ServiceType.SNOWMOBILE
            key.startsWith(ServiceType.HEAVY_EQUIPMENT.prefix) -> ServiceType.HEAVY_EQUIPMENT
            key.startsWith(ServiceType.FARM_EQUIPMENT.prefix) -> ServiceType.FARM_EQUIPMENT
            else -> {
                // A key matching no prefix gives null, so callers must handle a parameter with no
                // service type.
                CheckFailedLog.i("Unknown service type for search parameter key: $key")
                null
            }
        }
}
