/*
 * Maps each ServiceType to its service-prefixed parameter key for free text and for model line.
 * Both mappings are exhaustive when expressions over the enum, so a new ServiceType entry does not
 * compile until it gets a key here. @JvmStatic lets Java callers use them as static methods.
 */
package com.welnezo.core.search

import com.welnezo.core.types.ServiceType
import kotlin.jvm.JvmStatic

object ParameterExtensions {
    /**
     * Example: BOAT yields "boats:vehicle:free_text", which stripServiceType turns into
     * "vehicle:free_text"; unlike the model-line variant, the receiver cannot be null.
     */
    @JvmStatic
    fun ServiceType.freeTextParameterKeyByServiceType(): String {
        return when (this) {
            ServiceType.CAR -> "cars:vehicle:free_text"
            ServiceType.BIKE -> "bikes:vehicle:free_text"
            ServiceType.CARAVAN -> "caravans:vehicle:free_text"
            ServiceType.TRANSPORTER -> "transporters:vehicle:free_text"
            ServiceType.TRAILER -> "trailers:vehicle:free_text"
            ServiceType.BOAT -> "boats:vehicle:free_text"
            ServiceType.WATERCRAFT -> "watercraft:vehicle:free_text"
            ServiceType.SNOWMOBILE -> "snowmobiles:vehicle:free_text"
            ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:vehicle:free_text"
            ServiceType.FARM_EQUIPMENT -> "farmequipment:vehicle:free_text"
        }
    }

    /**
     * Example: null and CAR both yield "cars:model_lines:model_line_id", whose stripped form
     * equals LEGACY_KEY_MODELLINE_ID.
     */
    @JvmStatic
    fun ServiceType?.modelLineParameterKeyByServiceType(): String {
        // These prefixes match serviceTypePrefixRegex exactly, so stripServiceType and
        // replaceWithCurrent can rewrite these keys. An unknown service type reads as a car.
        return when (this ?: ServiceType.CAR) {
            ServiceType.CAR -> "cars:model_lines:model_line_id"
            ServiceType.BIKE -> "bikes:model_lines:model_line_id"
            ServiceType.CARAVAN -> "caravans:model_lines:model_line_id"
            ServiceType.TRANSPORTER -> "transporters:model_lines:model_line_id"
            ServiceType.TRAILER -> "trailers:model_lines:model_line_id"
            ServiceType.BOAT -> "boats:model_lines:model_line_id"
            ServiceType.WATERCRAFT -> "watercraft:model_lines:model_line_id"
            ServiceType.SNOWMOBILE -> "snowmobiles:model_lines:model_line_id"
            ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:model_lines:model_line_id"
            ServiceType.FARM_EQUIPMENT -> "farmequipment:model_lines:model_line_id"
        }
    }
}
