/*
 * Composes ModelButtonComponent with a view model taken from the current owner and a click handler
 * that does nothing.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.button

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentViewModel

@Composable
internal fun ModelButtonLambda() {
    val model = viewModel<ModelFragmentViewModel>()
    ModelButtonComponent(model, ModelButtonState {
    })
}
