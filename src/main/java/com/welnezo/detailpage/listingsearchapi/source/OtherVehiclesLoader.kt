package com.welnezo.detailpage.listingsearchapi.source

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Coordinates the other vehicles request flow and publishes results for [OtherVehiclesWidgetItemUseCase].
 */
class OtherVehiclesLoader(
    private val useCase: OtherVehiclesWidgetItemUseCase,
    private val search: ListingDetailResponse.Search,
    private val fromScreen: FromScreen
) {
    /**
     * Collection is launched in the receiver scope, so cancelling that scope also stops the
     * request.
     */
    fun CoroutineScope.load(){
        // Marks the request as started, then maps the repository result to widget items and publishes them.
        useCase.loading.set(true)
        // loading is cleared after an item has been emitted, and also when the repository
        // flow completes, fails or is cancelled.
        with(useCase) {
            repository(search)
                .toOtherVehiclesWidgetItem(search, fromScreen)
                .map { mutableFlow.emit(it) }
                .onEach { loading.set(false) }
                .onCompletion { loading.set(false) }
                .launchIn(this@load)
        }
    }

}
