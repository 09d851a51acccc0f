/*
 * Stacks a title over a from/to range input for the length filter and turns each side's typed text
 * into a length screen event; the shown values and errors come from the state.
 */
package com.welnezo.search.ui.components.rangedinputtext

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.search.R
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenContract

/**
 * The length range under its title; typed text goes to onRangedInputTextEvent as LengthFromChanged
 * or LengthToChanged.
 */
@Composable
fun RangedInputTextView(
    state: RangedInputTextState,
    onRangedInputTextEvent: (LengthFilterScreenContract.Event) -> Unit,
    rangedInputTextTitle: String,
) {
    Column {
        // The title is padded spacingL at start and end and spacingS at the top, with no bottom
        // padding.
        Text(
            text = rangedInputTextTitle,
            modifier = Modifier.padding(start = spacingL(), top = spacingS(), end = spacingL()),
            style = MaterialTheme.typography.body2,
        )
        // Arguments are positional: callback, value, placeholder, label and error for the from
        // side, then the same five for the to side, so swapping any pair mixes the two fields; a
        // null option passes a null value.
        RangedInputTextComponent(
            { onRangedInputTextEvent(LengthFilterScreenContract.Event.LengthFromChanged(it)) },
            state.fromOption?.value,
            stringResource(R.string.search_mask_from_field_placeholder_label),
            stringResource(R.string.general_from_label),
            state.fromError,
            { onRangedInputTextEvent(LengthFilterScreenContract.Event.LengthToChanged(it)) },
            state.toOption?.value,
            stringResource(R.string.general_any_label),
            stringResource(R.string.general_to_label),
            state.toError,
            focusedField = FocusedField.NONE,
            suffix = {},
        )
    }
}
