/*
 * Draws one selectable row that shows a price evaluation on the left and a checkbox on the right,
 * with an optional divider below. PriceEvaluationCheckboxComponent lays out the row and delegates
 * the left side to CheckboxContent and the divider to CheckBoxSeparator. CheckboxContent turns the
 * PriceAuthorityViewConfiguration into one of two PriceEvaluationComponentConfig variants. No
 * checked state is held here: the caller supplies isChecked and must update it in response to
 * onClick.
 */
package com.welnezo.search.ui.screens.priceevaluation.components

import com.welnezo.core.listingbatch.getSearchMaskBackgroundColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.price.PriceEvaluationComponent
import com.welnezo.core_compose.price.PriceEvaluationComponentConfig
import com.welnezo.core_compose.utils.clickableWithoutRipple

@Composable
fun PriceEvaluationCheckboxComponent(
    configuration: PriceAuthorityViewConfiguration,
    onClick: () -> Unit,
    isChecked: Boolean,
    showSeparator: Boolean,
    isTraderCa: Boolean
) {

    // The whole column is the tap target, so a tap on the label, the padding or the divider area
    // fires onClick just like a tap on the checkbox.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithoutRipple(onClick = { onClick() }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(PaddingValues(horizontal = spacingL())),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CheckboxContent(
                configuration = configuration,
                isTraderCa
            )
            // The weighted spacer takes whatever width is left after the content and checkbox are
            // measured, which keeps the checkbox pinned to the end.
            Spacer(Modifier.weight(1f))
            // onCheckedChange discards the proposed value and calls the same onClick as the row,
            // so both tap paths behave alike and the box only changes when the caller passes a new
            // isChecked.
            Checkbox(
                checked = isChecked,
                onCheckedChange = { onClick() },
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
                    uncheckedColor = MaterialTheme.as24Colors.disabled,
                    checkmarkColor = getSearchMaskBackgroundColor(MaterialTheme)
                )
            )
        }

        if (showSeparator) {
            // PaddingValues(spacingL()) sets all four sides, but CheckBoxSeparator reads only the
            // start and end values.
            CheckBoxSeparator(PaddingValues(spacingL()))
        }
    }

}

@Composable
fun CheckBoxSeparator(paddingValues: PaddingValues) {
    // Start and end are resolved with LayoutDirection.Ltr, so under a right-to-left layout they
    // are not swapped, and any vertical padding in paddingValues is ignored.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                end = paddingValues.calculateEndPadding(LayoutDirection.Ltr)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            color = MaterialTheme.as24Colors.colorOnIllustration
        )
    }
}

@Composable
fun CheckboxContent(
    configuration: PriceAuthorityViewConfiguration,
    isTraderCa: Boolean
) {
    // Content takes 92.5% of the width offered by the row, so for 300dp it gets about 277.5dp,
    // minus the spacingXS end padding, leaving room for the checkbox.
    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = 0.925f)
            .padding(
                end = spacingXS()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PriceEvaluationComponent(
            config = when (isTraderCa) {
                true -> PriceEvaluationComponentConfig.TraderCaConfig(
                    label = configuration.label,
                    labelColor = Color(configuration.labelColor),
                    backgroundColor = Color(configuration.backgroundColor)
                )

                false -> PriceEvaluationComponentConfig.ProgressBarConfig(
                    label = configuration.label,
                    progress = configuration.barProgress,
                    progressColor = Color(configuration.barColor)
                )
            }
        )
    }
}
