package com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenContract
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenViewModel

@Composable
fun ExteriorColorFilterScreen(model: ExteriorColorFilterScreenViewModel) {
    val viewState = model.viewState.value
    when (viewState) {
        // Until the view model reaches Success, only a loading indicator is shown and no options
        // are built.
        ExteriorColorFilterScreenContract.State.Loading -> LoadingView()
        is ExteriorColorFilterScreenContract.State.Success -> {
            ExteriorColorFilterContent(viewState, model::setEvent)
        }
    }
}

@Composable
fun ExteriorColorFilterContent(
    viewState: ExteriorColorFilterScreenContract.State.Success,
    handleEvent: (ExteriorColorFilterScreenContract.Event) -> Unit
) {
    ScrollableFilterScreenResultCountWrapper(
        state = viewState.resultCountState,
        content = {
            SelectableItemList(
                items = viewState.exteriorColorFilter.options.map {
                    // Zero-count options are disabled only once result counts are available, so
                    // nothing is greyed out while counts are unknown. A null color passes the
                    // cast; any color that is not a HexColorValue throws ClassCastException.
                    SelectableItemState(
                        title = it.label,
                        hexColor = it.color as HexColorValue?,
                        isSelected = viewState.exteriorColorFilter.isSelected(it),
                        isEnabled = !viewState.resultCountState.isResultCountAvailable || it.count > 0
                    )
                },
                onChangeSelectedItems = {
                    handleEvent(ExteriorColorFilterScreenContract.Event.ExteriorColorChanged(it))
                }
            )
        },
    )

}
