/*
 * Loads a listing dealer's other vehicles and publishes them through a shared flow. Each call
 * launches its own coroutine in the view model scope.
 */
package com.welnezo.sellerinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.types.MicroListing
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.sellerinfo.usecases.GetOtherVehiclesFromTheSameDealerUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SellerInfoViewModel @Inject constructor(
    private val getOtherVehiclesFromTheSameDealerUseCase: GetOtherVehiclesFromTheSameDealerUseCase,
    private val throwableReporter: ThrowableReporter
) : ViewModel() {

    /**
     * The flow has no replay and no buffer. Emit suspends until every current collector takes the
     * list, and a list emitted while nobody collects is lost.
     */
    private val mutableEventStream = MutableSharedFlow<List<MicroListing>>()
    val eventStream: SharedFlow<List<MicroListing>> = mutableEventStream.asSharedFlow()

    fun getOtherVehiclesFromTheSameDealer(
        listingId: String,
        isContactDealer: Boolean?,
        customerId: Int?,
    ): Job = viewModelScope.launch {
        val recommendationsOrNull = getOtherVehiclesFromTheSameDealerUseCase.load(
            listingId = listingId,
            isContactDealer = isContactDealer,
            customerId = customerId
        )
        // A null result goes out as an empty list, so collectors always get a list.
        mutableEventStream.emit(recommendationsOrNull ?: emptyList())
    }
}
