/*
 * Chooses what the place-or-zip filter shows from its view model's current state: a loading view,
 * or the content fed by that same model.
 */
package com.welnezo.search.ui.screens.location.subscreens.placeorzip

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenContract
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenViewModel

@Composable
internal fun PlaceOrZipFilterScreen(model: PlaceOrZipFilterScreenViewModel) {
    // Success hands its nested placeOrZipState to the content, and model::setEvent sends every
    // content event back to this view model.
    when (val state = model.viewState.value) {
        is PlaceOrZipFilterScreenContract.State.Loading -> LoadingView()
        is PlaceOrZipFilterScreenContract.State.Success -> PlaceOrZipFilterScreenContent(state.placeOrZipState, model::setEvent)
    }
}
