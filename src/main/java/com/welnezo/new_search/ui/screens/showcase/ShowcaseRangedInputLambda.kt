/*
 * Renders a ranged from/to text input with localized labels resolved during composition. Every
 * value change is ignored and both error callbacks are null.
 */
package com.welnezo.new_search.ui.screens.showcase

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.new_search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.search.R

/**
 * The to field starts as "12345" and the from field has no default. The slider is read from
 * lambda4 each time this runs, so it shows the 15,000 to 27,000 slider unless lambda4 is
 * reassigned.
 */
internal val ShowcaseRangedInputLambda: @Composable LazyItemScope.() -> Unit = {
    val label = stringResource(R.string.search_mask_from_field_placeholder_label)
    val label2 = stringResource(R.string.general_from_label)
    val label3 = stringResource(R.string.general_any_label)
    val label4 = stringResource(R.string.general_to_label)
    RangedInputTextComponent(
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
        slider = ComposableSingletonsShowcaseScreenKt.lambda4,
    )
}
