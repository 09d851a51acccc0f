/*
 * Binds the top app bar's contract types to MviViewModel, which the composable reads viewState
 * from and sends events to.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar

import com.welnezo.core.mvi.MviViewModel
import javax.inject.Inject

class SelectionScreenTopAppBarViewModel @Inject constructor() :
    MviViewModel<SelectionScreenTopAppBarContract.Event, SelectionScreenTopAppBarContract.State, SelectionScreenTopAppBarContract.Effect>() {
    override fun setInitialState(): SelectionScreenTopAppBarContract.State {
        TODO()
    }

    /**
     * The when covers the sealed Event type, so adding a new event will require a branch here.
     */
    override fun handleEvents(event: SelectionScreenTopAppBarContract.Event) {
        when (event) {
            // Back clicks are not handled by this view model.
            is SelectionScreenTopAppBarContract.Event.BackClicked -> {
            }
        }
    }
}
