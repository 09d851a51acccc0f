/*
 * Sends edits in the hours range's from and to fields to HoursFilterScreenViewModel as events. The
 * displayed values and errors are read from the RangedInputTextState passed in, not from the view
 * model.
 */
package com.welnezo.search.ui.screens.hours

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.search.R
import com.welnezo.search.ui.components.rangedinputtext.FocusedField
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenContract
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenViewModel

/**
 * The operating hours range on the numeric keyboard; each field shows its error under it. Typed
 * text goes to the view model as HoursFromChanged or HoursToChanged.
 */
@Composable
fun RangedInputNumericKeyboardWithErrorLine(model: HoursFilterScreenViewModel, state: RangedInputTextState) {
    // Arguments are positional: the from field's callback, value, placeholder, label and error
    // come first, then the same five for the to field. A null option passes null text. The from
    // field uses the search mask placeholder, while the to field shows the "any" text.
    // focusedField is NONE and the suffix slot draws nothing.
    RangedInputTextComponent(
        { model.setEvent(HoursFilterScreenContract.Event.HoursFromChanged(it)) },
        state.fromOption?.value,
        stringResource(R.string.search_mask_from_field_placeholder_label),
        stringResource(R.string.general_from_label),
        state.fromError,
        { model.setEvent(HoursFilterScreenContract.Event.HoursToChanged(it)) },
        state.toOption?.value,
        stringResource(R.string.general_any_label),
        stringResource(R.string.general_to_label),
        state.toError,
        focusedField = FocusedField.NONE,
        suffix = {},
    )
}
