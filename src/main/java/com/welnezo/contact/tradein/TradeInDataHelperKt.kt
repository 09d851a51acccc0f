/*
 * True when make, model, year or mileage is non-blank. The switch and the plates don't count.
 */
package com.welnezo.contact.tradein

import com.welnezo.core.extensions.isNotNullOrBlank

fun TradeInCache.hasData(): Boolean = with(provideCachedState()) {
    val values = listOf(make, mileage, firstRegistrationYear, model)
    values.any {
        it.isNotNullOrBlank()
    }
}
