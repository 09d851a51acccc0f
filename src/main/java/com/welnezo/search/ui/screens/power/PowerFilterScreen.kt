/*
 * Renders the power filter screen from the view model's state, showing a loading view until a
 * Success state arrives. From the current power type, the content builds a placeholder, the switch
 * titles with the selected index, and an input visual transformation. It then wraps everything in
 * the scrollable result-count container. User actions flow back to the view model through
 * setEvent.
 */
package com.welnezo.search.ui.screens.power

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.welnezo.core.business.search.PowerType
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.R
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenContract
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenViewModel
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider

@Composable
fun PowerFilterScreen(
    model: PowerFilterScreenViewModel,
    provider: UiDependenciesProvider,
) {
    when (val state = model.viewState.value) {
        PowerFilterScreenContract.State.Loading -> LoadingView()
        is PowerFilterScreenContract.State.Success -> {
            // Remembered per model, so the same function reference is passed on every
            // recomposition rather than a new bound reference each time.
            val setEvent = remember(model) { model::setEvent }
            PowerFilterScreenContent(
                onEvent = setEvent,
                success = state,
                provider = provider,
            )
        }
    }
}

@Composable
internal fun PowerFilterScreenContent(
    onEvent: (PowerFilterScreenContract.Event) -> Unit,
    success: PowerFilterScreenContract.State.Success,
    provider: UiDependenciesProvider,
) {
    val powerType = success.powerSwitchState.powerType

    val placeholder = when (powerType) {
        PowerType.HP -> stringResource(id = R.string.search_mask_horse_power_placeholder_label)
        PowerType.KW -> stringResource(id = R.string.search_mask_killowat_placeholder_label)
    }

    val displayablePowerTypes = success.powerSwitchState.displayablePowerTypes

    val titles = displayablePowerTypes.map { stringResource(id = it.displayableName) }
    // This is -1 when the current power type is not among the displayable types.
    val selectedIndex =
        displayablePowerTypes.indexOfFirst { outputType -> outputType.powerType == success.powerSwitchState.powerType }

    // Keyed only on the power type's ordinal, so a transformation is built once per type:
    // switching from HP to KW creates a new one, while a different provider alone does not.
    val visualTransformation = remember(powerType.ordinal) {
        provider.powerInputFormattingProviderFactory
            .create(powerType)
            .provideVisualTransformation()
    }

    ScrollableFilterScreenResultCountWrapper(
        state = success.resultCountState,
    ) {
        PowerFilterScreenContent(
            titles = titles,
            onEvent = onEvent,
            success = success,
            selectedIndex = selectedIndex,
            placeholder = placeholder,
            visualTransformation = visualTransformation,
        )
    }
}
