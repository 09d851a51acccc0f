/*
 * Maps trailer equipment names to string ids shared with the other vehicle types.
 */
package com.welnezo.core.constants

object ConstantTrailerEquipmentsEquipmentId {

    const val CATALYTIC_CONVERTER = "29"

    const val HU_AU_NEW = "120"

    const val GUARANTEE = "37"

    const val WITH_FULL_SERVICE_HISTORY = "49"
}
