/*
 * Renders the mileage filter screen from the view model's state. It shows a loading view until the
 * state is Success. It then shows a from/to text input with a range slider, wrapped with the
 * result count. Both the text fields and the slider report changes only by sending Event values to
 * the view model's setEvent. Their displayed values come back through new state, so the screen
 * itself holds no copy of the range.
 */
package com.welnezo.new_search.ui.screens.mileage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.welnezo.core.compose.util.LoadingView
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountState
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountWrapper
import com.welnezo.new_search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.new_search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.new_search.ui.components.rangedslidercomponent.RangedSliderComponent
import com.welnezo.new_search.ui.components.rangedslidercomponent.RangedSliderState
import com.welnezo.new_search.ui.screens.mileage.viewmodel.MileageFilterScreenContract.Event
import com.welnezo.new_search.ui.screens.mileage.viewmodel.MileageFilterScreenContract.State
import com.welnezo.new_search.ui.screens.mileage.viewmodel.MileageFilterScreenViewModel
import com.welnezo.new_search.ui.screens.uidependencies.UiDependenciesProvider
import com.welnezo.search.R

@Composable
fun MileageFilterScreen(
    viewModel: MileageFilterScreenViewModel,
    uiDependencyProvider: UiDependenciesProvider
) {
    // Reading the delegated viewState inside the composable subscribes to it, so each new state
    // from the view model recomposes the screen.
    val state by viewModel.viewState

    // The state is copied into a local val because a delegated property cannot be smart cast, and
    // the Success branch needs mileageState's fields.
    when (val mileageState = state) {
        is State.Loading -> LoadingView()

        is State.Success -> {
            // Only the pieces of Success state that the content needs are passed on, along with
            // setEvent as a plain callback, so the content never touches the view model.
            MileageFilterContent(
                mileageInputTextState = mileageState.mileageInputTextState,
                mileageSliderState = mileageState.mileageSliderState,
                resultCountState = mileageState.resultCountState,
                uiDependencyProvider = uiDependencyProvider,
                setEvent = viewModel::setEvent
            )
        }
    }
}

/**
 * The text inputs and the slider read separate states, mileageInputTextState and
 * mileageSliderState, so each one shows only what the view model puts in its own state. Slider
 * positions come from parsing option values with toFloatOrNull, so a missing or non-numeric option
 * leaves that end null.
 */
@Composable
private fun MileageFilterContent(
    mileageInputTextState: RangedInputTextState,
    mileageSliderState: RangedSliderState,
    resultCountState: FilterScreenResultCountState,
    uiDependencyProvider: UiDependenciesProvider,
    setEvent: (Event) -> Unit
) {
    // A slider move sends FromSliderValueChanged and then ToSliderValueChanged. Each value is
    // truncated to Int, so a from position of 12500.7 is sent as 12500, and a null end stays null.
    // Typed text is sent unparsed through FromValueChanged and ToValueChanged. The errors come
    // back as fromError and toError.
    FilterScreenResultCountWrapper(
        resultCountState = resultCountState,
        content = {

            RangedInputTextComponent(
                onFromValueChanged = { setEvent(Event.FromValueChanged(it)) },
                fromValue = mileageInputTextState.fromOption?.value,
                fromPlaceholder = stringResource(R.string.search_mask_from_field_placeholder_label),
                fromLabel = stringResource(R.string.general_from_label),
                fromErrorLabel = mileageInputTextState.fromError,
                onToValueChanged = { setEvent(Event.ToValueChanged(it)) },
                toValue = mileageInputTextState.toOption?.value,
                toPlaceHolder = stringResource(R.string.general_any_label),
                toLabel = stringResource(R.string.general_to_label),
                toRangeErrorLabel = mileageInputTextState.toError,
                inputVisualTransformation = uiDependencyProvider.mileageInputFormattingProvider.provideVisualTransformation(),
                sliderContent = {
                    val fromValue = mileageSliderState.fromOption?.value?.toFloatOrNull()
                    val toValue = mileageSliderState.toOption?.value?.toFloatOrNull()
                    RangedSliderComponent(
                        fromValue = fromValue,
                        toValue = toValue,
                        // Every slider update reports both range ends
                        onSliderUpdate = { from, to ->
                            setEvent(Event.FromSliderValueChanged(from?.toInt()))
                            setEvent(Event.ToSliderValueChanged(to?.toInt()))
                        },
                        valueRange = mileageSliderState.range,
                        steps = mileageSliderState.steps
                    )
                },
            )
        }
    )
}
