/*
 * Draws the model free-text search block: a padded title row with a badge, then a search field
 * whose events go straight to the caller's lambdas. The component keeps no state of its own, so
 * the typed text and any filtering live with whoever supplies onValueChange and onClear.
 */
package com.welnezo.search.ui.screens.makemodel.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.color.amber140
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.chip.ChipComponent
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.searchinputtext.SearchInputTextComponent
import com.welnezo.search.R
import com.welnezo.search.ui.screens.makemodel.tags.ModelScreenTags

/**
 * Title row with a "new" badge, followed by the model search input field.
 */
@Composable
@Suppress("LongParameterList")
internal fun FreeTextInputTextComponent(
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
    onClear: () -> Unit,
) {
    // Bottom padding uses the extra-small spacing while the other sides use medium, which keeps
    // the title close to the input field beneath it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacingM(), top = spacingM(), end = spacingM(), bottom = spacingXXS()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        As24Text(
            text = As24TextValue(R.string.search_mask_model_search),
            modifier = Modifier.padding(end = spacingS()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
        // The badge text comes from string resources and sits right of the title, separated from
        // it by the title's end padding.
        ChipComponent(
            text = stringResource(id = R.string.badgevaluenew_label),
            backgroundColor = amber140,
        )
    }
    // Error state is fixed off here. Focus changes reach the caller only when the field gains
    // focus (it is true), so onClick fires on entering the field and not on leaving it.
    SearchInputTextComponent(
        isError = false,
        placeholder = As24TextValue(R.string.search_mask_model_search_field_placeholder),
        onValueChange = onValueChange,
        onFocusChanged = { if (it) onClick() },
        onClearTextButtonClicked = onClear,
        tag = ModelScreenTags.ModelScreenInputTextComponent,
    )
}
