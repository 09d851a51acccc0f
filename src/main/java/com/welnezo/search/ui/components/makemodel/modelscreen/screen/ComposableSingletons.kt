/*
 * Builds a ModelScreen from a fixed top app bar titled "Model", a button state and a
 * ModelFragmentViewModel, and exposes it as the composable lambda lambda1.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

import com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentViewModel
import com.welnezo.search.ui.components.makemodel.modelscreen.button.ModelButtonState
import com.welnezo.search.ui.components.makemodel.modelscreen.topappbar.MakeModelTopAppBarState

internal object ComposableSingletons {

    object ModelScreenKt {

        /**
         * These three handlers have empty bodies, so back, action-icon and button taps on this
         * screen do nothing.
         */
        fun onBackClick() {
        }

        fun onActionClick() {
        }

        fun onButtonClick() {
        }

    /**
     * lambda1 can only be invoked inside a composition, because ModelScreenContent is a composable
     * function.
     */
    internal val lambda1: @Composable () -> Unit = {
            ModelScreenContent()
        }

    @Composable
    private fun ModelScreenContent() {
            // MakeModelTopAppBarState decides what the positional true flag means.
            val topAppBarState = MakeModelTopAppBarState(
                "Model",
                true,
                onBackClick = ::onBackClick,
                onActionIconClick = ::onActionClick,
            )
            val buttonState = ModelButtonState(onButtonClicked = ::onButtonClick)
            // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so
            // recompositions reuse one ModelFragmentViewModel.
            val viewModel: ModelFragmentViewModel = viewModel()

            ModelScreen(topAppBarState, buttonState, viewModel)
    }
}
}
