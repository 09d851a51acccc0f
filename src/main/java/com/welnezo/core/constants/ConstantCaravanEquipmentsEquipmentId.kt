/*
 * Maps caravan equipment names to string ids that match the bike values.
 */
package com.welnezo.core.constants

object ConstantCaravanEquipmentsEquipmentId {

    const val CATALYTIC_CONVERTER = "29"

    const val  HU_AU_NEW = "120"

    const val WITH_FULL_SERVICE_HISTORY = "49"

    const val GUARANTEE = "37"
}
