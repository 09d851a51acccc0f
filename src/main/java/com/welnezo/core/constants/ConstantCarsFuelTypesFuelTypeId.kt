/*
 * Maps broad fuel kinds to one-character string ids. Most use letters, but the two electric
 * hybrids use the digits 2 and 3.
 */
package com.welnezo.core.constants

object ConstantCarsFuelTypesFuelTypeId {
    const val GASOLINE = "B"
    const val DIESEL = "D"
    const val ELECTRIC = "E"
    const val ETHANOL = "M"
    const val LPG = "L"
    const val CNG = "C"
    const val HYDROGEN = "H"
    const val ELECTRIC_GASOLINE = "2"
    const val ELECTRIC_DIESEL = "3"
    const val OTHERS = "O"
}
