/*
 * Shows a range slider over 0 to 100,000 with a fixed 15,000 to 27,000 selection; changes are
 * discarded, so user input never updates these values.
 */
package com.welnezo.new_search.ui.screens.showcase

import androidx.compose.runtime.Composable
import com.welnezo.new_search.ui.components.rangedslidercomponent.RangedSliderComponent

internal val ShowcaseRangedSliderLambda: @Composable () -> Unit = {
    RangedSliderComponent(
        currentFrom = 15_000F,
        currentTo = 27_000F,
        onRangeChanged = { _, _ -> },
        domain = 0F..100_000F,
    )
}
