/*
 * Suspending contract that turns a service type, guid and title into a call-to-action state, or
 * null.
 */
package com.welnezo.seller.core

import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState

interface DirectSalesCallToActionDataProvider {
    suspend fun provide(serviceType: ServiceType, guid: String, title: String): EstimateCallToActionState?
}
