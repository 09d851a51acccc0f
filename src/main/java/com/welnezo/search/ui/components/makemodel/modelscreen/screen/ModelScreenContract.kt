/*
 * Defines the MVI contract for the model screen: one Loaded state, events for selecting any
 * option, filtering by label, and adding or removing models, model lines and makes, and an empty
 * Effect type.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class ModelScreenContract {
    sealed class State : ViewState {
        /**
         * Loaded is a data object with no fields, so the state carries no screen data.
         */
        data object Loaded : State()
    }

    sealed class Event : ViewEvent {
        data object SelectAnyOption : Event()

        data class FilterOptionsByLabel(val label: String) : Event()

        /**
         * The add and remove events for models and model lines hold a nullable option, so their
         * handlers must accept null.
         */
        data class AddModel(val vehicleSearchParameterOption: VehicleSearchParameterOption?) : Event()
        data class RemoveModel(val vehicleSearchParameterOption: VehicleSearchParameterOption?) : Event()

        data class AddModelLine(val vehicleSearchParameterOption: VehicleSearchParameterOption?) : Event()
        data class RemoveModelLine(val vehicleSearchParameterOption: VehicleSearchParameterOption?) : Event()

        /**
         * RemoveMake takes a selection element rather than a search parameter option.
         */
        data class RemoveMake(val element: BrandModelVersionSelection.Element) : Event()
    }

    sealed class Effect : ViewSideEffect
}
