/*
 * Declares the seals filter contract: read-only state of the selected options, all seal items and
 * the current brand elements, a toggle for one option, and a bind step that starts the work.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealItemSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface SealsFilterUseCase {
    val selectedOptions: StateFlow<List<VehicleSearchParameterOption>>
    val allSealsItems: StateFlow<List<SealItemSelection>>
    val currentBrandElements: StateFlow<List<BrandModelVersionSelection.Element>>
    fun toggleOptionSelection(option: VehicleSearchParameterOption?)

    /**
     * Binds this [SealsFilterUseCase]
     */
    fun bind(key: String?, scope: CoroutineScope)
}
