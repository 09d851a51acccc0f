/*
 * Persists a before and after price pair as integers in the "price.drop" shared preferences
 * through delegated properties.
 */
package com.welnezo.core.tracking.optimizely

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class PriceDropPrefs @Inject constructor() : BaseSharedPreferences("price.drop") {

    private val priceBeforePref = intPref("priceBefore")
    private val priceAfterPref = intPref("priceAfter")

    var priceBefore: Int by priceBeforePref
    var priceAfter: Int by priceAfterPref

    /**
     * Writes both values in turn through the property delegates.
     */
    fun saveToPrefs(priceBefore: Int, priceAfter: Int) {
        this.priceBefore = priceBefore
        this.priceAfter = priceAfter
    }
}
