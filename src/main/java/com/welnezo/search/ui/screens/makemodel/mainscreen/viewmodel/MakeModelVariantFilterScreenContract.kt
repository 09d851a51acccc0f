/*
 * Defines the screen's MVI contract: a state that is either loading or a loaded snapshot, the user
 * events the view model dispatches in handleEvents, and an effect type.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.search.ui.components.gridview.GridViewState

object MakeModelVariantFilterScreenContract {
    sealed class State : ViewState {
        object Loading : State()
        /**
         * Loaded snapshot pairing the grid with the current brand-model-version selection, result
         * count and text builders; shouldAddTestListings stays false unless set.
         */
        data class Success(
            val gridViewState: GridViewState,
            val brandModelVersionSelection: BrandModelVersionSelection,
            val resultCountState: ResultCountState,
            val textBuilders: List<TextBuilder>,
            val serviceType: ServiceType,
            val shouldAddTestListings: Boolean = false,
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Carries a raw parameter option, unlike the later element events, which carry an already
         * built selection element.
         */
        data class GridMakeSelected(val option: VehicleSearchParameterOption) : Event()
        object ShowAllMakes : Event()
        data class MakeRemoved(val element: BrandModelVersionSelection.Element) : Event()
        data class VariantSelected(val element: BrandModelVersionSelection.Element) : Event()
        data class MakeSelected(val element: BrandModelVersionSelection.Element) : Event()
        object AddTestListings : Event()

    }

    /**
     * No subtypes are declared here, so there is no effect value to emit.
     */
    sealed class Effect : ViewSideEffect
}
