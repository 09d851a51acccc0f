/*
 * Draws the filter screen's bottom bar from the view model's current state. The Hidden state draws
 * nothing, and the Success state draws a full-width row with a clear button and a confirm button.
 * Each button sends its event back through the view model's setEvent. The preview draws the same
 * row with a handler that does nothing.
 */
@file:JvmName("FilterScreenBottomAppBarKt")

package com.welnezo.new_search.ui.components.bottomappbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.welnezo.core.compose.util.DefaultButtonNoElevation
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.new_search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract
import com.welnezo.new_search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.search.R

@Composable
fun FilterScreenBottomAppBar(
    viewModel: FilterScreenBottomAppBarViewModel,
) {
    // `with` makes the state the receiver, so `when (this)` branches on it, and `return@with`
    // leaves only that block, so the Hidden state draws nothing.
    with(viewModel.viewState.value) {
        when (this) {
            is FilterScreenBottomAppBarContract.State.Hidden -> return@with
            is FilterScreenBottomAppBarContract.State.Success -> {
                // A bound method reference keeps renderButtons free of the view model, which lets
                // the preview pass a plain lambda.
                renderButtons(viewModel::setEvent)
            }
        }
    }
}

@Composable
private fun renderButtons(setEvent: (FilterScreenBottomAppBarContract.Event) -> Unit) {
    // The background comes before padding, so the colour also fills the padded area around the
    // buttons.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground,
            )
            .padding(spacingL(), spacingS()),
    ) {

        // The weights 0.3 and 0.6 share the width left after the spacer in a 1:2 ratio, giving the
        // clear button a third and the confirm button two thirds.
        DefaultButtonNoElevation(
            Modifier.weight(0.3f),
            stringResource(R.string.search_mask_clear_label),
            Color.Transparent,
            MaterialTheme.colors.secondaryVariant,
        ) { setEvent(FilterScreenBottomAppBarContract.Event.ClearCurrentSelection) }

        Spacer(
            modifier = Modifier.width(spacingM()),
        )

        DefaultButtonNoElevation(
            Modifier.weight(0.6f),
            stringResource(R.string.search_layout_selection_confirm_cta),
            MaterialTheme.colors.onSurface,
            MaterialTheme.colors.onSecondary,
        ) { setEvent(FilterScreenBottomAppBarContract.Event.ApplyCurrentSelection) }
    }
}

@Preview("Default with text")
@Preview("Large text", fontScale = 2f)
@Composable
private fun FilterScreenBottomAppBarPreview() {

    // No view model exists here, so the no-op lambda stands in for setEvent.
    MaterialTheme {
        renderButtons(setEvent = {})
    }
}
