package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.model

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealItemSelection
import kotlinx.coroutines.flow.StateFlow

/**
 * Builder for creating [SealItemSelection] items for display in the UI.
 * It combines the selected brands, the selected options and the filter counters to construct the final list of seals.
 */
interface SealItemBuilder {
    /**
     * Returns a [StateFlow] that emits a list of [SealItemSelection] objects.
     * The UI can observe this flow to receive updates whenever the list of seals changes.
     */
    val sealsItemsStateFlow: StateFlow<List<SealItemSelection>>

    /**
     * Results are published to [sealsItemsStateFlow] rather than returned. The implementation
     * collects StateFlows, which never complete, so the call does not return on its own and stops
     * only when the calling coroutine is cancelled.
     */
    suspend fun buildItems(
        currentBrandElementsStateFlow: StateFlow<List<BrandModelVersionSelection.Element>>,
        selectedOptionsStateFlow: StateFlow<List<VehicleSearchParameterOption>>
    )
}
