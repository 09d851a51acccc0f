/*
 * Shows a scrolling gallery of search-mask UI components, each drawn with fixed sample data.
 * ShowcaseScreen puts a LazyColumn on the theme's search-mask background colour and fills it
 * through showcaseContent. showcaseContent builds ten test options, wraps each component call in a
 * composable lambda, and emits one lazy item per lambda in list order. All callbacks are empty and
 * every selected or checked value is a literal, so interacting with the screen never changes what
 * it displays.
 */
package com.welnezo.new_search.ui.screens.showcase

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.new_search.ui.components.anyoption.AnyOptionConfig
import com.welnezo.new_search.ui.components.checkbox.StandaloneCheckBoxComponent
import com.welnezo.new_search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.R

@Composable
fun ShowcaseScreen() {
    LazyColumn(
        modifier = Modifier.background(color = MaterialTheme.as24Colors.searchMaskColors.colorBackground)
    ) {
        showcaseContent()
    }
}

private fun LazyListScope.showcaseContent() {
    // Builds options 1 to 10, where option N has key "anykey:N", label "Option N" and value
    // "anyvalue:N". The lambdas below index into this list, so it must hold at least four entries.
    val options = (1..10).map {
        VehicleSearchParameterOption.createTestOption(
            keyValue = "anykey:$it",
            label = "Option $it",
            searchValueValue = "anyvalue:$it"
        )
    }

    // Each entry is a composable lambda with a LazyItemScope receiver, which lets items() invoke
    // it directly as a row.
    val list = listOf<@Composable LazyItemScope.() -> Unit>(
        { InputComponent(text = "any") {} },
        { ChipComponent(Chip(label = "Chip small label")) {} },
        { RadioGroupComponent(onSelected = {}, selectedOption = options[2], options = options) },
        {
            // Index 2 still falls inside take(4), so the selected option appears among the four
            // shown; the any-option config adds an extra choice.
            RadioGroupComponent(
                onSelected = {},
                selectedOption = options[2],
                options = options.take(4),
                anyOptionConfig = AnyOptionConfig(text = {}, iconRes = R.string.general_any_label)
            )
        },
        { StandaloneCheckBoxComponent(option = options[3], checked = true, onCheckClicked = {}) },
        { StandaloneCheckBoxComponent(option = options[2], checked = false, onCheckClicked = {}) },
        { SegmentedControlSmallComponent(selectedItem = options[1], items = options) {} },
        {
            MultiRangedSliderComponent(
                label = "Range Slider Test VerticalSpacerSize",
                fromValue = 2019.0..2014.0,
                toValue = 1900.0..2023.0,
                rangeOptions = listOf(21.0..22.0),
                steps = 100,
                onRangeChanged = {},
                onSlidingStarts = {},
                onSlidingEnds = {},
            )
        },
        {
            // Parameters not passed here, such as toValue, rangeOptions and steps, take their
            // declared defaults.
            MultiRangedSliderComponent(
                label = "Range Slider Test No VerticalSpacerSize",
                isEnabled = false,
                fromValue = 0.0..50.0,
                endSlidedLabel = "+",
                showSlideIterators = false,
                onRangeChanged = {},
                onSlidingStarts = {},
                onSlidingEnds = {},
            )
        }
    )

    // One lazy row per lambda; to add a component to the gallery, append a lambda to the list.
    items(list) { item ->
        item()
    }
}
