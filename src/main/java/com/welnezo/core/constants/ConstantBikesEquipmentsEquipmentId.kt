/*
 * Maps bike equipment names to string ids. Four of these, for catalytic converter, HU/AU new, full
 * service history and guarantee, have the same values in the caravan, trailer and transporter
 * equipment objects.
 */
package com.welnezo.core.constants

object ConstantBikesEquipmentsEquipmentId {
    const val ABS = "1"
    const val CATALYTIC_CONVERTER = "29"
    const val ALARM_SYSTEM = "18"
    const val WIND_SHIELD = "103"
    const val  HU_AU_NEW = "120"
    const val CRUISE_CONTROL = "38"
    const val WITH_FULL_SERVICE_HISTORY = "49"
    const val BLUETOOTH = "122"
    const val ELECTRO_STARTER = "108"
    const val GUARANTEE = "37"
    const val TOPCASE_KOFFE = "105"
}
