package com.welnezo.search.ui.screens.firstregistration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.search.R
import com.welnezo.search.ui.components.rangedinputtext.FocusedField
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenContract
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenContract
import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenContract
import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenViewModel

/**
 * The from/to range content that the model year, permitted weight and wheelbase screens share
 * with the first registration screen: the state's option values with the generic from, any and to
 * texts, each side sending its own event.
 */
@Composable
private fun RangedScreenContent(
    state: RangedInputTextState,
    onFromValueChanged: (String) -> Unit,
    onToValueChanged: (String) -> Unit,
    unit: String? = null,
) {
    RangedInputTextComponent(
        onFromValueChanged,
        state.fromOption?.value,
        stringResource(R.string.search_mask_from_field_placeholder_label),
        stringResource(R.string.general_from_label),
        state.fromError,
        onToValueChanged,
        state.toOption?.value,
        stringResource(R.string.general_any_label),
        stringResource(R.string.general_to_label),
        state.toError,
        placeholder = unit,
        focusedField = FocusedField.NONE,
        suffix = {},
    )
}

/** The model year range. */
@Composable
fun ScreenContentLambda(
    setEvent: (ModelYearFilterScreenContract.Event) -> Unit,
    uiState: ModelYearFilterScreenContract.State.Success,
) {
    RangedScreenContent(
        uiState.modelYearState,
        { setEvent(ModelYearFilterScreenContract.Event.FromValueChanged(it)) },
        { setEvent(ModelYearFilterScreenContract.Event.ToValueChanged(it)) },
    )
}

/** The permitted weight range, as the screen's content lambda. */
fun ScreenContentLambda(
    onEvent: (PermittedWeightFilterScreenContract.Event) -> Unit,
    success: PermittedWeightFilterScreenContract.State.Success,
): @Composable ColumnScope.() -> Unit = {
    RangedScreenContent(
        success.permittedWeightState,
        { onEvent(PermittedWeightFilterScreenContract.Event.FromValueChanged(it)) },
        { onEvent(PermittedWeightFilterScreenContract.Event.ToValueChanged(it)) },
    )
}

/** The wheelbase range, with the state's unit shown in both fields. */
@Composable
fun ScreenContentLambda(
    model: WheelbaseFilterScreenViewModel,
    viewState: WheelbaseFilterScreenContract.State.Success,
) {
    RangedScreenContent(
        viewState.wheelbaseState,
        { model.setEvent(WheelbaseFilterScreenContract.Event.WheelbaseFromChanged(it)) },
        { model.setEvent(WheelbaseFilterScreenContract.Event.WheelbaseToChanged(it)) },
        viewState.unit,
    )
}
