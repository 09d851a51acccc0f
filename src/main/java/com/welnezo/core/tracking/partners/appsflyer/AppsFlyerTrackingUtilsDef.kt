/*
 * When isAutoTraderCa is true, returns a new map with af_currency set to CAD, replacing any
 * existing currency. Otherwise it returns the same map instance.
 */
package com.welnezo.core.tracking.partners.appsflyer

fun Map<String, Any?>.applyCurrencyIfNeeded(isAutoTraderCa: Boolean): Map<String, Any?> {
    if (isAutoTraderCa) {
        return buildMap {
            putAll(this@applyCurrencyIfNeeded)
            put(
                AppsFlyerTrackingEvent.Keys.CURRENCY,
                AppsFlyerTrackingEvent.Values.CURRENCY_VALUE_CAD
            )
        }
    } else {
        return this
    }
}
