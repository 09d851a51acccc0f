/*
 * Renders the standalone variant of the ranged from/to input with the same four localized labels
 * as the ranged input item, but with no slider slot.
 */
package com.welnezo.new_search.ui.screens.showcase

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.new_search.ui.components.rangedinputtext.StandaloneRangedInputTextComponent
import com.welnezo.search.R

/**
 * Values and errors go nowhere: both change callbacks are empty and both error callbacks are null,
 * while to starts as "12345" and from has no default.
 */
internal val ShowcaseStandaloneRangedInputLambda: @Composable LazyItemScope.() -> Unit = {
    val label = stringResource(R.string.search_mask_from_field_placeholder_label)
    val label2 = stringResource(R.string.general_from_label)
    val label3 = stringResource(R.string.general_any_label)
    val label4 = stringResource(R.string.general_to_label)
    StandaloneRangedInputTextComponent(
        onFromValueChange = {},
        onFromError = null,
        fromPlaceholderValue = label,
        fromLabel = label2,
        fromDefaultValue = null,
        onToValueChange = {},
        toDefaultValue = "12345",
        toPlaceholderValue = label3,
        toLabel = label4,
        onToError = null,
    )
}
