/*
 * Maps car categories such as new, used and demonstration to one-letter string ids.
 */
package com.welnezo.core.constants

object ConstantCarsCategoriesCategoryId {
    const val NEW = "N"
    const val ANTIQUE_CLASSIC = "O"
    const val PRE_REGISTERED = "S"
    const val EMPLOYEES_CAR = "J"
    const val DEMONSTRATION = "D"
    const val USED = "U"
}
