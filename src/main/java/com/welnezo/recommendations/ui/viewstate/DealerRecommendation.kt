/*
 * Holds an optional dealer customer id and service type, both null by default.
 */
package com.welnezo.recommendations.ui.viewstate

import com.welnezo.core.types.ServiceType

data class DealerRecommendation(
    val customerId: Int? = null,
    val serviceType: ServiceType? = null
)
