/*
 * Maps sort options to their string keys. The keys do not always match the constant names:
 * AD_ONLINE_SINCE maps to age and MAKE_MODEL to make.
 */
package com.welnezo.core.constants

object ConstantCarsSortingKey {
    const val STANDARD = "standard"
    const val LEASING_RATE = "leasing_rate"
    const val FINANCE_RATE = "financerate"
    const val PRICE = "price"
    const val MODEL_YEAR = "model_year"
    const val MILEAGE = "mileage"
    const val POWER = "power"
    const val AD_ONLINE_SINCE = "age"
    const val DISTANCE = "distance"
    const val MAKE_MODEL = "make"
}
