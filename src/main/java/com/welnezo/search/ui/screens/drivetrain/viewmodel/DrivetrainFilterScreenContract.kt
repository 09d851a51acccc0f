/*
 * Declares the MVI contract for the drivetrain filter screen. It has one event carrying the chosen
 * option and no side effects. Its state is either Loading or Success, which holds the checkbox
 * group and the result count.
 */
package com.welnezo.search.ui.screens.drivetrain.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract

sealed class DrivetrainFilterScreenContract {

    sealed class Event : ViewEvent {
        /**
         * It also implements CheckboxGroupContract.ValueSelected, so the view model can pass it
         * unchanged to the checkbox group manager.
         */
        data class DrivetrainSelected(override val option: VehicleSearchParameterOption) : Event(),
            CheckboxGroupContract.ValueSelected
    }

    sealed class Effect : ViewSideEffect

    sealed class State : ViewState {
        data class Success(val drivetrainState: CheckboxGroupComponentState, val resultCountState: ResultCountState) :
            State()

        /**
         * Loading holds no data; it is the state before any Success has been built.
         */
        data object Loading : State()
    }
}
