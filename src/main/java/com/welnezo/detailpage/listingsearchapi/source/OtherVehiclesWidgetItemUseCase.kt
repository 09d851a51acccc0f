/*
 * Loads the other-vehicles widget item for a detail-page search listing and exposes it as a
 * read-only state flow. A load call checks its guards, marks loading, then on the IO scope turns
 * each non-null listing list from the repository into a widget item through the same-dealer
 * transformer and publishes it. The loading flag and a non-null published value together stop any
 * later call from starting another load.
 */
package com.welnezo.detailpage.listingsearchapi.source

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.MicroListing
import com.welnezo.detailpage.delegatetransformers.OtherVehicleFromSameDealerTransformer
import com.welnezo.detailpage.listingsearchapi.repository.OtherVehiclesRepository
import com.welnezo.detailpage.ui.model.OtherVehiclesWidgetItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class OtherVehiclesWidgetItemUseCase @Inject constructor(
    internal val repository: OtherVehiclesRepository,
    private val sameDealerTransformer: OtherVehicleFromSameDealerTransformer,
    private val superBrandingStateProvider: SuperBrandingStateProvider,
    private val externalScope: ExternalScope
) {

    /**
     * True from the start of a load until the repository flow completes.
     */
    internal val loading = AtomicBoolean(false)
    /**
     * Null means nothing has been published yet, and it also lets the guard below allow a load.
     */
    internal val mutableFlow = MutableStateFlow<OtherVehiclesWidgetItem?>(null)
    val flow: StateFlow<OtherVehiclesWidgetItem?> = mutableFlow.asStateFlow()

    fun loadOtherVehiclesWidgetItem(
        detailPageListing: ListingDetailResponse.Search,
        fromScreen: FromScreen
    ) {
        // A cheap pre-check that returns early if a load is running, super-branding says not to
        // show other vehicles, or an item already exists.
        if (loading.get()
            || !superBrandingStateProvider.shouldShowOtherVehicles(detailPageListing.listing)
            || mutableFlow.value != null
        ) return
        // Two callers can both pass the get() check; compareAndSet lets only one switch the flag
        // to true.
        if (!loading.compareAndSet(false, true)) return

        externalScope.ioScope.launch {
            // onCompletion clears loading on normal end, error or cancellation, so a later call
            // can retry if nothing was published.
            repository(detailPageListing)
                .toOtherVehiclesWidgetItem(detailPageListing, fromScreen)
                .onCompletion { loading.set(false) }
                // Publish each item to the state flow and pass Unit downstream
                .map { mutableFlow.emit(it) }
                .collect()
        }
    }

    internal fun Flow<List<MicroListing>?>.toOtherVehiclesWidgetItem(
        search: ListingDetailResponse.Search,
        screen: FromScreen
    ): Flow<OtherVehiclesWidgetItem?> {
        // Null lists are dropped. The seller id becomes null when it is missing or not numeric,
        // for example "abc".
        return filterNotNull().map {
            sameDealerTransformer(
                search.listing.id,
                it,
                search.listing.getServiceType(),
                screen,
                search.listing.details.seller?.dealerDetails?.superbrandingData != null,
                search.listing.details.seller?.id?.toIntOrNull()
            )
        }
    }
}
