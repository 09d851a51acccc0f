/*
 * Two composables each show a pair of full-width stacked buttons: a primary confirm button and a
 * surface-coloured secondary button beneath it. Both hand their buttons as a list to a private
 * column, which draws them top to bottom in list order.
 */
package com.welnezo.search_survey_impl.ui.bottomactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core.compose.util.DefaultButtonNoElevation
import com.welnezo.core.ui.theme.colorDisabled
import com.welnezo.core.ui.theme.colorPrimary
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.search_survey_impl.R

/**
 * Because enabled defaults to false, the save button stays disabled unless the caller passes true.
 * No modifier is accepted, so the column uses only its own padding.
 */
@Composable
fun SearchEditActions(
    enabled: Boolean = false,
    onSaveClick: () -> Unit,
    onResetClick: () -> Unit
) {
    ButtonColumn(
        buttons = listOf<@Composable () -> Unit>(
            {
                // The primary button is the only one given enabled and disabledBackgroundColor, so
                // only it reflects the enabled flag.
                DefaultButtonNoElevation(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.search_layout_selection_confirm_cta),
                    backgroundColor = colorPrimary,
                    contentColor = MaterialTheme.colors.onPrimary,
                    disabledBackgroundColor = colorDisabled,
                    enabled = enabled,
                    onActionClick = onSaveClick
                )
            },
            {
                // No enabled value is passed, so this button uses the default of
                // DefaultButtonNoElevation whatever the enabled argument is.
                DefaultButtonNoElevation(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.search_layout_selection_skip_cta),
                    backgroundColor = MaterialTheme.colors.surface,
                    contentColor = MaterialTheme.colors.secondary,
                    onActionClick = onResetClick
                )
            }
        )
    )
}

/**
 * Same layout as SearchEditActions, but it takes a modifier for the column, and its second button
 * uses a different label.
 */
@Composable
fun SearchSetupActions(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onConfirmClick: () -> Unit,
    onSkipClick: () -> Unit
) {
    ButtonColumn(
        modifier = modifier,
        buttons = listOf<@Composable () -> Unit>(
            {
                // The click lambda calls onConfirmClick only when tapped, so the callback never
                // runs during composition.
                DefaultButtonNoElevation(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.search_layout_selection_confirm_cta),
                    backgroundColor = colorPrimary,
                    contentColor = MaterialTheme.colors.onPrimary,
                    disabledBackgroundColor = colorDisabled,
                    enabled = enabled,
                    onActionClick = { onConfirmClick() }
                )
            },
            {
                DefaultButtonNoElevation(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.new_search_onboarding_cta_2),
                    backgroundColor = MaterialTheme.colors.surface,
                    contentColor = MaterialTheme.colors.secondary,
                    onActionClick = { onSkipClick() }
                )
            }
        )
    )
}

/**
 * List position decides screen order: index 0 is drawn on top.
 */
@Composable
private fun ButtonColumn(
    modifier: Modifier = Modifier,
    buttons: List<@Composable () -> Unit>
) {
    // Padding is added after the caller's modifier, so vertical spacingXXL is always applied on
    // top of what the caller set.
    Column(
        modifier = modifier.padding(horizontal = 0.dp, vertical = spacingXXL()),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        // Each slot is invoked once per recomposition; an empty list yields an empty padded
        // column.
        buttons.forEach { it() }
    }
}
