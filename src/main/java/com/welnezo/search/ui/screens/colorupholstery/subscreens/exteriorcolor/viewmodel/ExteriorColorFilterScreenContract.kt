/*
 * Defines the MVI contract for the exterior color filter screen. State is either Loading or
 * Success, which carries the color checkbox group, a color per option, the metallic checkbox and
 * the result count. Both events also implement the checkbox component contracts, so the view model
 * can pass them straight to the component managers. Effect has no subtypes.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxContract

object ExteriorColorFilterScreenContract {

    sealed class State : ViewState {

        data object Loading : State()

        /**
         * exteriorColors defaults to empty and holds only options for which a color value was
         * found, keyed by the option itself.
         */
        data class Success(
            val exteriorColorState: CheckboxGroupComponentState,
            val exteriorColors: Map<VehicleSearchParameterOption, Int> = emptyMap(),
            val metallicColorState: OptionBasedCheckboxComponentState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Event : ViewEvent {

        data class ExteriorColorSelected(
            override val option: VehicleSearchParameterOption
        ) : Event(), CheckboxGroupContract.ValueSelected

        /**
         * The option is nullable, so this event may be sent without any option.
         */
        data class MetallicColorSelected(
            override val option: VehicleSearchParameterOption?
        ) : Event(), OptionBasedCheckboxContract.OptionSelected
    }

    sealed class Effect : ViewSideEffect
}
