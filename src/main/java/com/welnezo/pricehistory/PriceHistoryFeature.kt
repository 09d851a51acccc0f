/*
 * Price history is on only when the boolean resource flag is true and the toggle is also active.
 */
package com.welnezo.pricehistory

import android.content.Context
import javax.inject.Inject

class PriceHistoryFeature @Inject constructor(
    private val context: Context,
    private val toggle: PriceHistoryToggle
) {
    fun isEnabled(): Boolean = context.resources.getBoolean(R.bool.price_history_enabled) && toggle.isActive()
}
