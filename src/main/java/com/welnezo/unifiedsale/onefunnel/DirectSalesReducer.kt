/*
 * Builds the loaded one-funnel state by fetching a call-to-action state for the state's service
 * type, guid and title.
 */
package com.welnezo.unifiedsale.onefunnel

import com.welnezo.seller.core.DirectSalesCallToActionDataProvider
import javax.inject.Inject

class DirectSalesReducer @Inject constructor(
    private val dataProvider: DirectSalesCallToActionDataProvider
) {

    suspend fun reduce(
        state: OneFunnelContract.State
    ): OneFunnelContract.State {
        val callToActionState = dataProvider.provide(state.serviceType, state.guid, state.title)
        // Clears loading once the provider returns, and leaves the error flag as it was.
        return state.copy(
            loading = false,
            estimateCallToActionState = callToActionState
        )
    }
}
