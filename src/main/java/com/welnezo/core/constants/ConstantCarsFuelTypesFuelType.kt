/*
 * Maps detailed fuel grades to numeric string ids running from 1 to 16. These are kept separate
 * from the letter codes in ConstantCarsFuelTypesFuelTypeId.
 */
package com.welnezo.core.constants

object ConstantCarsFuelTypesFuelType {
    /**
     * Digits in these names are spelled out as words, which keeps the identifiers valid.
     */
    const val REGULAR_BENZINE_NINEONE = "1"
    const val SUPER_NINEFIVE = "2"
    const val SUPER_PLUS_NINEEIGHT = "3"
    const val REGULAR_BENZINE_EONEZERO_NINEONE = "4"
    const val SUPER_EONEZERO_NINEFIVE = "5"
    const val SUPER_PLUS_EONEZERO_NINEEIGHT = "6"
    const val DIESEL = "7"
    const val BIODIESEL = "8"
    const val LIQUID_PETROLEUM_GAS_LPG_ = "9"
    const val DOMESTIC_GAS_H = "10"
    const val DOMESTIC_GAS_L = "11"
    const val ELECTRICITY = "12"
    const val HYDOGEN = "13"
    const val VEGETABLE_OIL = "14"
    const val BIOGAS = "15"
    const val ETHANOL = "16"
}
