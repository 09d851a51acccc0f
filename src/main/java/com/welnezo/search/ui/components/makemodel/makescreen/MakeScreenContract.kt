/*
 * Declares the screen's MVI contract: events either select a make, which may be null, or filter
 * options by a label. The only state is Loaded, and Effect has no subclasses, so no side effects
 * exist.
 */
package com.welnezo.search.ui.components.makemodel.makescreen

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class MakeScreenContract {
    sealed class Event : ViewEvent {
        data class SelectMake(val vehicleSearchParameterOption: VehicleSearchParameterOption?) : Event()
        data class FilterOptionsByLabel(val label: String) : Event()
    }

    sealed class State : ViewState {
        object Loaded : State()
    }

    sealed class Effect : ViewSideEffect
}
