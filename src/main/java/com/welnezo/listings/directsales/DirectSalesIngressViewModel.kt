/*
 * Holds the estimate call-to-action state for a listing and exposes it read-only as stateFlow.
 * requestData first asks the validator whether the item qualifies. If it does, the state is loaded
 * from the provider in viewModelScope; otherwise the state is set to null at once. A null state is
 * what the delegate's applyState treats as hiding the view.
 */
package com.welnezo.listings.directsales

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.seller.core.DirectSalesCallToActionDataProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DirectSalesIngressViewModel @Inject constructor(
    private val callToActionDataProvider: DirectSalesCallToActionDataProvider,
    private val throwableReporter: ThrowableReporter,
    private val validator: VehicleStateValidator
) : ViewModel() {

    /**
     * Starts at null, so a collector sees null until a request yields a value; as a state flow it
     * replays only the latest value to new collectors.
     */
    private val mutableStateFlow = MutableStateFlow<EstimateCallToActionState?>(null)
    val stateFlow = mutableStateFlow.asSharedFlow()

    fun requestData(
        insertionItem: VehicleInsertionItem,
        guid: String,
        title: String
    ) {
        if (validator.isDirectSalesAvailable(insertionItem)) {
            viewModelScope.launch {
                // A failure, a NotAvailable one included, is reported and yields no state: the
                // previous value stays in place, unlike the ineligible case below. A success, null
                // included, becomes the state.
                runCatching {
                    callToActionDataProvider.provide(insertionItem.vehicleInsertionData.serviceType, guid, title)
                }.fold(
                    onSuccess = { mutableStateFlow.value = it },
                    onFailure = { throwableReporter.report(it) },
                )
            }
        } else {
            mutableStateFlow.value = null
        }
    }
}
