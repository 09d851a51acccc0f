/*
 * The MVI contract for the body type screen. Success holds the options and the current id and door
 * count, where null leaves every row unchecked. The one event reports a chosen id and door count,
 * and there are no effects.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

interface BodyTypeScreenContract {
    sealed interface State : ViewState {
        data class Success(
            val bodyTypes: List<BodyTypeOption>,
            val selectedBodyTypeId: String?,
            val selectedDoorCount: Int?
        ) : State
    }
    sealed interface Event : ViewEvent {
        data class BodyTypeSelected(val bodyTypeId: String, val doorCount: Int) : Event
    }
    sealed interface Effect : ViewSideEffect
}
