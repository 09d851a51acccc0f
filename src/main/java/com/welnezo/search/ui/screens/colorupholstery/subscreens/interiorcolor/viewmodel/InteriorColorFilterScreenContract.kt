/*
 * Defines the MVI contract for the interior colour screen: the two states the view model
 * publishes, the single selection event the screen sends, and an effect type with no cases.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract

object InteriorColorFilterScreenContract {
    sealed class State : ViewState {
        data object Loading : State()
        /**
         * interiorColors defaults to empty, so a Success with no colour values is still valid. The
         * view model fills it with one entry for each option that has a colour.
         */
        data class Success(
            val interiorColorState: CheckboxGroupComponentState,
            val interiorColors: Map<VehicleSearchParameterOption, Int> = emptyMap(),
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Implementing CheckboxGroupContract.ValueSelected lets this event be handed directly to
         * CheckboxGroupComponentManager.handleOptionSelected.
         */
        data class InteriorColorSelected(override val option: VehicleSearchParameterOption) :
            Event(), CheckboxGroupContract.ValueSelected
    }

    /**
     * Effect has no subclasses, so this screen never emits a side effect.
     */
    sealed class Effect : ViewSideEffect
}
