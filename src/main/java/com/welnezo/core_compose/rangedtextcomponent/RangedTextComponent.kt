/*
 * Lays out two titled input fields side by side, a lower bound at the start of the row and an
 * upper bound after it. RangedTextComponent fills the row width and hands each
 * RangedTextComponentConfig to WeightedInputTextField. That function draws the config's title
 * above an InputTextField built from the config's inputTextFieldConfig. InputTextFieldWithHeader
 * draws the same title-and-field column and can be called outside a RowScope. The two configs are
 * independent, and nothing here holds state between them.
 */
package com.welnezo.core_compose.rangedtextcomponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.inputtextfield.InputTextField
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24Text

@Composable
fun RangedTextComponent(
    lowerRangeConfig: RangedTextComponentConfig,
    upperRangeConfig: RangedTextComponentConfig
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingL()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The lower config is placed first, so it appears at the start of the row: on the left in
        // a left-to-right layout.
        WeightedInputTextField(lowerRangeConfig)
        // Padding on both sides of an empty Spacer makes the gap between the fields twice
        // spacingS() wide.
        Spacer(modifier = Modifier.padding(horizontal = spacingS()))
        WeightedInputTextField(upperRangeConfig)
    }
}

@ZenvaDexDefaultPreview
@Composable
fun RangedTextComponentPreview() = As24BaseTheme {
}

// Header and input field taking an equal share of the row's width.
@Composable
private fun RowScope.WeightedInputTextField(rangedTextComponentConfig: RangedTextComponentConfig) {
    // Each column gets weight 1f, so the two columns split evenly the width left after the row
    // padding and the spacer.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        As24Text(
            text = rangedTextComponentConfig.componentTitle,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier.padding(
                bottom = spacingS()
            )
        )
        InputTextField(
            rangedTextComponentConfig.inputTextFieldConfig
        )
    }
}

/**
 * Unlike WeightedInputTextField, this column has no weight, so its width depends on its content or
 * on the caller's layout.
 */
@Composable
fun InputTextFieldWithHeader(rangedTextComponentConfig: RangedTextComponentConfig) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        As24Text(
            text = rangedTextComponentConfig.componentTitle,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier.padding(
                bottom = spacingS()
            )
        )
        InputTextField(
            rangedTextComponentConfig.inputTextFieldConfig
        )
    }
}
