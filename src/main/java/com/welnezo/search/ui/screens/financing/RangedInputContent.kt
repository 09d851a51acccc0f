/*
 * Maps typed text from either side into FromValueChanged or ToValueChanged and hands the component
 * the state's option values and errors; the visual transformation comes from uiDependencies.
 */
package com.welnezo.search.ui.screens.financing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.welnezo.search.R
import com.welnezo.search.ui.components.rangedinputtext.FocusedField
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.mileage.tags.MileageTestTags
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenContract
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider

/**
 * The mileage range inputs, as the compiled content of the mileage screen draws them
 * (RangedInputContentLambda): the values of the state's options, the generic from placeholder,
 * mileage formatting and the mileage test tags. Each side sends its own event.
 */
@Composable
fun RangedInputContent(
    setEvent: (MileageFilterScreenContract.Event) -> Unit,
    rangedInputTextState: RangedInputTextState,
    uiDependencies: UiDependenciesProvider,
) {
    // remember keyed on setEvent keeps one lambda across recompositions and makes a new one only
    // when setEvent changes, so the component is not handed a fresh callback on each pass.
    val onFromValueChanged = remember(setEvent) { { value: String -> setEvent(MileageFilterScreenContract.Event.FromValueChanged(value)) } }
    val onToValueChanged = remember(setEvent) { { value: String -> setEvent(MileageFilterScreenContract.Event.ToValueChanged(value)) } }
    // The first ten arguments are positional, from side then to side (callback, value,
    // placeholder, label, error); provideVisualTransformation is called on every recomposition,
    // since its result is not remembered.
    RangedInputTextComponent(
        onFromValueChanged,
        rangedInputTextState.fromOption?.value,
        stringResource(R.string.search_mask_from_field_placeholder_label),
        stringResource(R.string.general_from_label),
        rangedInputTextState.fromError,
        onToValueChanged,
        rangedInputTextState.toOption?.value,
        stringResource(R.string.general_any_label),
        stringResource(R.string.general_to_label),
        rangedInputTextState.toError,
        visualTransformation = uiDependencies.mileageInputFormattingProvider.provideVisualTransformation(),
        focusedField = FocusedField.NONE,
        suffix = {},
        fromTestTag = MileageTestTags.MileageFromInputTextComponent,
        toTestTag = MileageTestTags.MileageToInputTextComponent,
    )
}
