/*
 * Renders the financing calculator card from a FinancingCalculatorState. It shows nothing while
 * the state is Loading or Failed. For Success it stacks a header, two stepped sliders for down
 * payment and duration, the monthly rate with an optional error line, a request button and an
 * expandable details section. Each slider keeps its own drag value and reports it upward only when
 * the gesture ends, and a new incoming value from the state replaces that local value. The
 * composables here own only two pieces of state: each slider's in-progress value and the saved
 * expanded flag of the details section.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnezo.core.compose.util.DefaultButtonNoElevation
import com.welnezo.core.ui.theme.colorOnSurfaceHint
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.finance.R

/**
 * Entry point that picks what to draw from the state; all three callbacks are only forwarded,
 * never called here.
 */
@Composable
fun FinanceSlidersSliceView(
    state: FinancingCalculatorState,
    onDownPaymentChangeFinished:(Float) -> Unit,
    onDurationChangeFinished:(Float) -> Unit,
    onRequestFinanceClick: () -> Unit
    ) {

    // Loading and Failed return before emitting anything, so no placeholder or error UI comes from
    // this view.
    when (state) {
        is FinancingCalculatorState.Loading -> return

        is FinancingCalculatorState.Failed -> return

        is FinancingCalculatorState.Success -> {
            Content(state, onDownPaymentChangeFinished, onDurationChangeFinished, onRequestFinanceClick)
        }
    }
}

@Composable
private fun Content(
    state: FinancingCalculatorState.Success,
    onDownPaymentChangeFinished:(Float) -> Unit,
    onDurationChangeFinished:(Float) -> Unit,
    onRequestFinanceClick: () -> Unit
) {

    // Fills the width and wraps height; children appear strictly in the order below, separated by
    // fixed theme spacings.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Header()
        Spacer(modifier = Modifier.height(spacingXXL()))

        // Range and step come straight from the state; the step count the slider needs is derived
        // inside DownPaymentSlider.
        DownPaymentSlider(
            state.selectedDownPayment,
            state.downPaymentRange,
            state.downPaymentStep,
            onDownPaymentChangeFinished)
        Spacer(modifier = Modifier.height(spacingXXL()))

        DurationSlider(
            state.selectedDuration,
            state.durationRange,
            state.durationStep,
            onDurationChangeFinished)
        Spacer(modifier = Modifier.height(spacingXXL()))

        // The error line sits directly under the rate so that, when it appears, it pushes the
        // button down rather than overlapping it.
        YourRateRow(state.monthlyRate)
        BelowMinMonthlyRateError(state.belowMinMonthlyRateError)
        Spacer(modifier = Modifier.height(spacingL()))

        RequestFinancingBtn(state.requestFinancingText, onRequestFinanceClick)
        Spacer(modifier = Modifier.height(spacingXXL()))

        // The down payment goes in as the preformatted string from the state, not the raw slider
        // float used above.
        ShowMoreSection(
            state.finalPrice,
            state.selectedDownPaymentFormatted,
            state.netLoan,
            state.effectiveAnnualInterest,
            state.monthlyRate,
            state.disclaimer,
            state.bankName,
        )
    }
}

/**
 * Emits nothing at all when visible is false, so the following spacer is the only gap left under
 * the rate row.
 */
@Composable
fun BelowMinMonthlyRateError(visible: Boolean) {
    if (visible) {
        // A full-width column with End alignment pushes the error text to the right edge, under
        // the highlighted rate.
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            Spacer(modifier = Modifier.height(spacingM()))
            Text(
                text = stringResource(R.string.financing_slider_below_min_monthly_rate_error),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

/**
 * Label on the left and value on the right; the weighted spacer takes all free width between them.
 */
@Composable
private fun DownPayment(downPayment: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(id = R.string.financing_slider_down_payment_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = downPayment,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.body2,
        )
    }
}

/**
 * Converts the step size into the Material3 Slider's steps count, which counts only the snap
 * points strictly between the two ends.
 */
@Composable
private fun DownPaymentSlider(
    downPayment: Float,
    downPaymentRange: Pair<Float, Float>,
    downPaymentStep: Int,
    onDownPaymentChange:(Float) -> Unit
) {
    // The value label receives the live slider value, so the amount updates while dragging, before
    // the caller is told.
    SliderWithLabels(
        label = {
            Text(
                text = stringResource(id = R.string.financing_slider_down_payment_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
        },
        valueLabel = { currentValue ->
            Text(
                text = "%,.0f €".format(currentValue),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
        },
        value = downPayment,
        range = downPaymentRange.first..downPaymentRange.second,
        steps = ((downPaymentRange.second - downPaymentRange.first) / downPaymentStep).toInt() - 1,
        onValueChangeFinished = onDownPaymentChange
    )

}

/**
 * Same slider setup as the down payment, with a months suffix instead of a currency sign.
 */
@Composable
private fun DurationSlider(
    loanDuration: Float,
    loanDurationRange: Pair<Float, Float>,
    loanDurationStep: Int,
    onLoanDurationChange:(Float) -> Unit
) {
    SliderWithLabels(
        label = {
            Text(
                text = stringResource(id = R.string.financing_slider_loan_duration_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
        },
        valueLabel = { currentValue ->
            Text(
                text = "%,.0f ${stringResource(id = R.string.financing_slider_months_label)}".format(currentValue),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
        },
        value = loanDuration,
        range = loanDurationRange.first..loanDurationRange.second,
        steps = ((loanDurationRange.second - loanDurationRange.first) / loanDurationStep).toInt() - 1,
        onValueChangeFinished = onLoanDurationChange
    )
}

/**
 * Same two-column row layout as the other detail rows, showing the preformatted final price.
 */
@Composable
private fun FinalPrice(finalPrice: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(id = R.string.financing_slider_final_price_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = finalPrice,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.body2,
        )
    }
}

@ZenvaDexDefaultPreview
@Composable
private fun FinanceSlidersSliceWidgetPreview() {
    As24BaseTheme {

    }
}

/**
 * Full-width button; the two theme colours are passed positionally as DefaultButtonNoElevation's
 * third and fourth parameters, so their roles are defined by that function.
 */
@Composable
private fun RequestFinancingBtn(requestFinancingText: String, onClick: () -> Unit) {
    DefaultButtonNoElevation(
        modifier = Modifier.fillMaxWidth(),
        text = requestFinancingText,
        MaterialTheme.colors.onSurface,
        MaterialTheme.colors.surface,
        onClick = onClick
    )
}

/**
 * A ColumnScope extension, so it must be called inside a Column; it adds two children, the
 * collapsible details box and the toggle row under it.
 */
@Composable
private fun ColumnScope.ShowMoreSection(
    finalPrice: String,
    downPayment: String,
    netLoan: String,
    interestRate: String,
    monthlyRate: String,
    disclaimerText: String,
    bankName: String
) {
    // rememberSaveable keeps the expanded flag across recomposition and saved-state restoration;
    // it starts collapsed.
    var isShowMoreSectionExpanded by rememberSaveable { mutableStateOf(false) }

    // animateContentSize smooths the box's height change when the details appear or disappear.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize(),
    ) {

        // The fully qualified call selects the top-level overload rather than a layout-scoped one,
        // so its default fade plus expand and shrink transitions apply.
        androidx.compose.animation.AnimatedVisibility(visible = isShowMoreSectionExpanded) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Rows are separated by padded dividers; the order is final price, down payment,
                // net loan, annual rate, then monthly rate.
                FinalPrice(finalPrice)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                DownPayment(downPayment)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                NetLoan(netLoan)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                InterestRate(interestRate)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                MonthlyRate(monthlyRate)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                // Bank name and disclaimer use the lighter caption style so they read as fine
                // print under the figures.
                Text(
                    text = bankName,
                    color = MaterialTheme.as24Colors.lightText,
                    style = MaterialTheme.typography.caption
                )
                Spacer(modifier = Modifier.height(spacingL()))
                Text(
                    text = disclaimerText,
                    color = MaterialTheme.as24Colors.lightText,
                    style = MaterialTheme.typography.caption
                )
                Spacer(modifier = Modifier.height(spacingXL()))
            }
        }
    }

    // The whole row is the tap target; each tap flips the flag, which drives the box above, the
    // label and the arrow together.
    Row(
        modifier = Modifier
            .clickable { isShowMoreSectionExpanded = !isShowMoreSectionExpanded },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The label switches between the show-less and show-more strings according to the current
        // flag.
        Text(
            text = stringResource(
                if (isShowMoreSectionExpanded) R.string.detailpage_show_less_label
                else R.string.compare_more_label
            ),
            color = MaterialTheme.colors.secondary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.width(spacingXS()))
        // derivedStateOf reads the expanded state, so the target angle follows the flag without a
        // remember key: 0 when collapsed and 180 when expanded.
        val rotation by remember {
            derivedStateOf {
                if (isShowMoreSectionExpanded) 180f else 0f
            }
        }

        // A spring animates toward that target, so the down arrow turns to point up while the
        // section opens.
        val rotationDegrees by animateFloatAsState(
            targetValue = rotation,
            label = "ArrowRotation",
            animationSpec = spring()
        )

        Icon(
            modifier = Modifier
                .rotate(rotationDegrees),
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = "Arrow down",
            tint = MaterialTheme.colors.secondary
        )
    }
}

/**
 * Shows the preformatted net loan amount in the standard label and value row.
 */
@Composable
private fun NetLoan(netLoan: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(id = R.string.financing_slider_net_loan_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = netLoan,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.body2,
        )
    }
}

/**
 * Unlike the other detail rows, both the label and the value are bold here, which sets the monthly
 * rate apart as the key figure.
 */
@Composable
private fun MonthlyRate(monthlyRate: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(id = R.string.financing_slider_monthly_rate_label),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2,
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = monthlyRate,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2,
        )
    }
}

/**
 * Shows the given string unchanged; any rounding or percent formatting has to happen before it
 * reaches this row.
 */
@Composable
private fun InterestRate(roundToTwoDecimalPlace: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(id = R.string.financing_slider_annual_rate_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = roundToTwoDecimalPlace,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.body2,
        )
    }
}

/**
 * Icon and title are top-aligned, so a title that wraps grows downward while the icon stays at the
 * top.
 */
@Composable
private fun Header() {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(painterResource(R.drawable.ic_finance_no_padding), "Finance Icon",
            tint = MaterialTheme.colors.onSurface)
        Spacer(modifier = Modifier.width(spacingS()))
        Text(text = stringResource(id = R.string.financing_title_label),
            color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3)
    }
}

/**
 * Shared slider block: a row with the label and the live value, then the slider itself. The caller
 * receives a value only through onValueChangeFinished.
 */
@Composable
private fun SliderWithLabels(
    label: @Composable (() -> Unit),
    valueLabel: @Composable ((Float) -> Unit),
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChangeFinished: (Float) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Local value follows the drag; the caller only gets it once the drag finishes
        var sliderValue by remember(value) { mutableFloatStateOf(value) }

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            label()
            Spacer(modifier = Modifier.weight(1f))
            // Reads the local value rather than the parameter, which is why the text follows the
            // thumb during a drag.
            valueLabel(sliderValue)
        }

        Spacer(modifier = Modifier.height(4.dp))

        // Transparent tick colours hide the step marks, but the slider still snaps to the steps
        // passed in.
        val sliderColors = SliderDefaults.colors(
            thumbColor = MaterialTheme.colors.onSurface,
            disabledThumbColor = colorOnSurfaceHint,
            activeTrackColor = MaterialTheme.colors.onSurface,
            inactiveTrackColor = colorOnSurfaceHint,
            activeTickColor = Color.Transparent,
            inactiveTickColor = Color.Transparent,
        )

        // onValueChange only updates local state, so the state and callers are not touched on
        // every drag frame.
        Slider(
            value = sliderValue,
            onValueChange = { sliderValue = it },
            valueRange = range,
            steps = steps,
            onValueChangeFinished = {
                onValueChangeFinished(sliderValue)
            },
            colors = sliderColors
        )
    }
}

/**
 * The rate label sits on the left; the highlighted amount is pushed to the right by the weighted
 * spacer.
 */
@Composable
private fun YourRateRow(rate: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(id = R.string.financing_slider_rate_title_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
        )

        Spacer(modifier = Modifier.weight(1f))

        // Box stacks its children in order, so the highlighter image is drawn first and the text
        // sits centred on top of it.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = spacingS()),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_yellow_highlighter),
                contentDescription = "Rate background",
            )

            // Builds one string from three parts so only the rate itself gets the larger size; the
            // text colour is a fixed dark grey rather than a theme colour.
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.financing_slider_your_rate_from))
                    withStyle(style = SpanStyle(fontSize = 20.sp)) {
                        // Spaces around the rate separate it from the surrounding localized words,
                        // e.g. rate "199 €" gives "<from> 199 € <per month>".
                        append(" $rate ")
                    }
                    append(stringResource(R.string.financing_slider_your_rate_per_month))
                },
                color = Color.DarkGray,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
