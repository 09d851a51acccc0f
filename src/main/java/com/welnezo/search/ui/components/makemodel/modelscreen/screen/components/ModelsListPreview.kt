/*
 * Preview of ModelsListComponent backed by a ModelFragmentViewModel from the Compose viewModel()
 * helper, so the list shows that view model's starting state.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentViewModel

@Preview
@Composable
@Suppress("FunctionNaming")
internal fun ModelsListPreview() {
    ModelsListComponent(viewModel<ModelFragmentViewModel>())
}
