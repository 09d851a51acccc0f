/*
 * Holds constant string keys, grouped under a nested object, for analytics parameters.
 */
package com.welnezo.core.tracking.partners.firebase

object AnalyticsEvents {
    object DefaultsParameters {
        const val ADJUST_ID = "adjust_id"
        const val DOMAIN_APP = "domain_app"
        const val MARKET_PLACE = "marketplace"
        const val MARKET = "market"
    }
}
