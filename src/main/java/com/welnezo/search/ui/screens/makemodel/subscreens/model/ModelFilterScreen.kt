/*
 * Shows a loading view while the view model's state is Loading and the model list content once it
 * is Success. The content gets the models and result-count states from that Success state.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.screens.makemodel.subscreens.model.screens.LocalTaxonomyModelFilterScreenContent
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenViewModel

@Composable
internal fun ModelFilterScreen(model: ModelFilterScreenViewModel) {
    when (val s = model.viewState.value) {
        is ModelFilterScreenContract.State.Loading -> LoadingView()
        is ModelFilterScreenContract.State.Success -> {
            // Passing model::setEvent lets the content send user actions back to the view model as
            // events.
            LocalTaxonomyModelFilterScreenContent(
                s.modelsState,
                s.resultCountState,
                model::setEvent
            )
        }
    }
}
