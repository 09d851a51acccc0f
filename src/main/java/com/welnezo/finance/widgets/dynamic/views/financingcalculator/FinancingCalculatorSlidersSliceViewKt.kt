/*
 * Draws the financing calculator slice from a FinancingCalculatorState: nothing while loading or
 * failed, and for Success a column with a header, two stepped sliders, the monthly rate banner, an
 * optional error line, the request button and a collapsible breakdown. Data only flows down from
 * the Success fields, and user input flows up only through the three callbacks. Each slider keeps
 * a local copy of its value while dragging and reports it once on release. A new incoming value
 * resets that copy. The expanded flag of the breakdown is kept with rememberSaveable.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnezo.core.compose.util.DefaultButtonNoElevation
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.colorOnSurfaceHint
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL

import com.welnezo.finance.R

/**
 * Public entry point for the slice; the callbacks are passed through unchanged to the sliders and
 * the button.
 */
@Composable
public fun FinancingCalculatorSlidersSliceView(
    state: FinancingCalculatorState,
    onDownPaymentChangeFinished: (Float) -> Unit,
    onDurationChangeFinished: (Float) -> Unit,
    onRequestFinanceClick: () -> Unit
) {
    // Loading and Failed emit no UI at all, so the slice takes no space until a Success state
    // arrives.
    when (state) {
        is FinancingCalculatorState.Loading,
        is FinancingCalculatorState.Failed -> {}

        is FinancingCalculatorState.Success ->
            FinancingCalculatorSuccessContent(
                state,
                onDownPaymentChangeFinished,
                onDurationChangeFinished,
                onRequestFinanceClick
            )
    }
}

/**
 * Lays out the Success state top to bottom; the order of calls in the Column is the order on
 * screen.
 */
@Composable
private fun FinancingCalculatorSuccessContent(
    state: FinancingCalculatorState.Success,
    onDownPaymentChangeFinished: (Float) -> Unit,
    onDurationChangeFinished: (Float) -> Unit,
    onRequestFinanceClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FinancingHeader()

        Spacer(modifier = Modifier.height(spacingXXL()))

        // The slider receives the raw Float value plus range and step, while the breakdown below
        // gets a preformatted string for the same down payment.
        DownPaymentSlider(
            selectedDownPayment = state.selectedDownPayment,
            downPaymentRange = state.downPaymentRange,
            downPaymentStep = state.downPaymentStep,
            onDownPaymentChangeFinished = onDownPaymentChangeFinished
        )

        Spacer(modifier = Modifier.height(spacingXXL()))

        DurationSlider(
            selectedDuration = state.selectedDuration,
            durationRange = state.durationRange,
            durationStep = state.durationStep,
            onDurationChangeFinished = onDurationChangeFinished
        )

        Spacer(modifier = Modifier.height(spacingXXL()))

        MonthlyRateHeader(monthlyRate = state.monthlyRate)

        // Placed directly under the rate banner, so a too-low rate warning appears next to the
        // rate it refers to.
        BelowMinMonthlyRateError(belowMinMonthlyRateError = state.belowMinMonthlyRateError)

        Spacer(modifier = Modifier.height(spacingL()))

        RequestFinanceButton(
            btnText = state.requestFinancingText,
            onClick = onRequestFinanceClick
        )

        Spacer(modifier = Modifier.height(spacingXXL()))

        // ShowMoreSection is a ColumnScope extension, so it can only be called inside this
        // Column's lambda, which supplies the receiver.
        ShowMoreSection(
            finalPrice = state.finalPrice,
            selectedDownPayment = state.selectedDownPaymentFormatted,
            netLoan = state.netLoan,
            interestRate = state.effectiveAnnualInterest,
            monthlyRate = state.monthlyRate,
            disclaimer = state.disclaimer
        )
    }
}

/**
 * Icon and title in one Row, top-aligned, separated by a small spacer.
 */
@Composable
private fun FinancingHeader() {
    Row(verticalAlignment = Alignment.Top) {
        Icon(
            painter = painterResource(R.drawable.ic_finance_no_padding),
            contentDescription = "Finance Icon",
            tint = MaterialTheme.colors.onSurface
        )
        Spacer(modifier = Modifier.width(spacingS()))
        Text(
            text = stringResource(R.string.financing_title_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )
    }
}

// -- Slider section --

@Composable
private fun DownPaymentSlider(
    selectedDownPayment: Float,
    downPaymentRange: Pair<Float, Float>,
    downPaymentStep: Int,
    onDownPaymentChangeFinished: (Float) -> Unit
) {
    // Slider steps counts the positions strictly between the two ends, hence intervals minus one.
    // For example, a range of 0..10000 with step 1000 gives 10 intervals and steps = 9, which
    // allows 11 values: 0, 1000, and so on up to 10000. The division result is truncated by toInt.
    // So 0..2500 with step 1000 gives 2.5, then 2, then steps = 1, and the positions become 0,
    // 1250 and 2500, spaced by range/(steps+1) rather than by the step.
    LabeledSlider(
        label = {
            Text(
                text = stringResource(R.string.financing_slider_down_payment_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        },
        stepLabel = {
            Text(
                text = it.toInt().toString(),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
                fontWeight = FontWeight.SemiBold
            )
        },
        value = selectedDownPayment,
        valueRange = downPaymentRange.first..downPaymentRange.second,
        steps = ((downPaymentRange.second - downPaymentRange.first) / downPaymentStep).toInt() - 1,
        onValueChangeFinished = onDownPaymentChangeFinished
    )
}

/**
 * Label and value row for the expanded breakdown; it shows an already formatted string instead of
 * a slider value.
 */
@Composable
private fun DownPaymentRow(selectedDownPayment: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.financing_slider_down_payment_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        // The weighted spacer takes all the free width, which pushes the value text to the right
        // edge of the Row.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = selectedDownPayment,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Same step formula as the down payment slider. For example, a duration range of 12..72 with step
 * 12 gives 60/12 = 5 intervals and steps = 4, which allows 12, 24, 36, 48, 60 and 72.
 */
@Composable
private fun DurationSlider(
    selectedDuration: Float,
    durationRange: Pair<Float, Float>,
    durationStep: Int,
    onDurationChangeFinished: (Float) -> Unit
) {
    // The step label truncates with toInt, so a value such as 35.9 would show as 35. With steps >
    // 0 the slider snaps its value to the positions.
    LabeledSlider(
        label = {
            Text(
                text = stringResource(R.string.financing_slider_duration_label),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        },
        stepLabel = {
            Text(
                text = it.toInt().toString(),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
                fontWeight = FontWeight.SemiBold
            )
        },
        value = selectedDuration,
        valueRange = durationRange.first..durationRange.second,
        steps = ((durationRange.second - durationRange.first) / durationStep).toInt() - 1,
        onValueChangeFinished = onDurationChangeFinished
    )
}

/**
 * Shared slider with a label row above it; it owns the in-progress value and commits it only when
 * the gesture ends.
 */
@Composable
private fun LabeledSlider(
    label: @Composable () -> Unit,
    stepLabel: @Composable (Float) -> Unit,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChangeFinished: (Float) -> Unit
) {
    // Keyed on the incoming value: when the caller passes a different value, the local state
    // restarts from it. If the caller passes back the same value, the key is unchanged and the
    // dragged value stays.
    var sliderValue by remember(value) { mutableFloatStateOf(value) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top) {
            label()
            Spacer(modifier = Modifier.weight(1f))
            // Reads the local value, not the committed one, so the number on the right updates
            // live while the thumb moves.
            stepLabel(sliderValue)
        }

        Spacer(modifier = Modifier.height(4.dp))

        // Tick colors are transparent, so the step marks are hidden while the slider still snaps
        // to them.
        val colors = SliderDefaults.colors(
            thumbColor = MaterialTheme.colors.onSurface,
            activeTrackColor = MaterialTheme.colors.onSurface,
            activeTickColor = Color.Transparent,
            inactiveTrackColor = colorOnSurfaceHint,
            inactiveTickColor = Color.Transparent,
            disabledThumbColor = colorOnSurfaceHint
        )

        // onValueChange only updates local state, and no callback fires per frame.
        // onValueChangeFinished then sends the value held at release to the caller, so the caller
        // sees one update per gesture.
        Slider(
            value = sliderValue,
            onValueChange = { sliderValue = it },
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = { onValueChangeFinished(sliderValue) },
            colors = colors
        )
    }
}

// -- Monthly rate section --

@Composable
private fun MonthlyRateHeader(monthlyRate: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.financing_slider_rate_title_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )
        Spacer(modifier = Modifier.weight(1f))
        // Box children are stacked in order, so the highlighter image is drawn first and the rate
        // text on top of it. The Box sizes to its larger child.
        Box(
            modifier = Modifier.wrapContentWidth().padding(horizontal = spacingS()),
            contentAlignment = Alignment.Center
        ) {
            Image(painter = painterResource(R.drawable.ic_yellow_highlighter), contentDescription = "Rate background")

            // The prefix and suffix come from resources. The rate sits between them at 20sp,
            // padded with a space on each side so it doesn't run into the surrounding words.
            val rateText = buildAnnotatedString {
                append(stringResource(R.string.financing_slider_your_rate_from))
                withStyle(SpanStyle(fontSize = 20.sp)) {
                    append(" $monthlyRate ")
                }
                append(stringResource(R.string.financing_slider_your_rate_per_month))
            }

            Text(
                text = rateText,
                color = Color.DarkGray,
                style = MaterialTheme.typography.body2,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

// -- Request financing button --

@Composable
private fun RequestFinanceButton(btnText: String, onClick: () -> Unit) {
    // Full-width button with surface background; the label text comes from the state, not from a
    // resource.
    DefaultButtonNoElevation(
        modifier = Modifier.fillMaxWidth(),
        text = btnText,
        textColor = MaterialTheme.colors.onSurface,
        backgroundColor = MaterialTheme.colors.surface,
        onClick = onClick
    )
}

/**
 * Public helper; when the flag is false it emits nothing, not even the spacer, so the layout below
 * moves up.
 */
@Composable
public fun BelowMinMonthlyRateError(belowMinMonthlyRateError: Boolean) {
    if (belowMinMonthlyRateError) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.End
        ) {
            Spacer(modifier = Modifier.height(spacingM()))
            Text(
                text = stringResource(R.string.financing_slider_below_min_monthly_rate_error),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

// -- Show more section --

@Composable
private fun ColumnScope.ShowMoreSection(
    finalPrice: String,
    selectedDownPayment: String,
    netLoan: String,
    interestRate: String,
    monthlyRate: String,
    disclaimer: String
) {
    // rememberSaveable keeps the expanded choice across configuration changes and process
    // recreation; the section starts collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }

    // animateContentSize animates this Column's height as the details appear or disappear, so the
    // toggle row glides rather than jumps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize(),
        horizontalAlignment = Alignment.Start
    ) {
        // Both this Column and the outer scope are ColumnScope receivers, so the label qualifies
        // which one supplies the ColumnScope AnimatedVisibility overload. That overload expands
        // and shrinks vertically with a fade by default.
        this@ShowMoreSection.AnimatedVisibility(
            expanded
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The rows are split by Dividers with vertical padding, and the disclaimer follows
                // the last Divider.
                FinalPriceRow(finalPrice)
                Divider(
                    modifier = Modifier.padding(vertical = spacingS())
                )
                // Uses the same string resource as the slider's label, so the two labels match.
                // The value passed in is already formatted.
                DownPaymentRow(selectedDownPayment)
                Divider(
                    modifier = Modifier.padding(vertical = spacingS())
                )
                NetLoanRow(netLoan)
                Divider(
                    modifier = Modifier.padding(vertical = spacingS())
                )
                AnnualRateRow(interestRate)
                Divider(
                    modifier = Modifier.padding(vertical = spacingS())
                )
                MonthlyRateRow(monthlyRate)
                Divider(
                    modifier = Modifier.padding(vertical = spacingS())
                )
                Text(
                    text = disclaimer,
                    color = MaterialTheme.as24Colors.lightText,
                    style = MaterialTheme.typography.caption
                )

                Spacer(modifier = Modifier.height(spacingXL()))
            }
        }

        // The whole row, text and arrow, is the click target, and each tap flips the saved flag.
        Row(
            modifier = Modifier.clickable {
                expanded = !expanded
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label switches between the show less and more resources to match the current
            // state.
            Text(
                text = stringResource(
                    if (expanded) {
                        R.string.detailpage_show_less_label
                    } else {
                        R.string.compare_more_label
                    }
                ),
                color = MaterialTheme.colors.secondary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.body2
            )
            Spacer(modifier = Modifier.width(spacingXS()))
            // derivedStateOf turns the boolean into a target angle of 0 or 180.
            // animateFloatAsState springs between them, so the down arrow turns to point up when
            // expanded.
            val arrowRotationState = remember { derivedStateOf { if (expanded) 180f else 0f } }
            val arrowRotation = animateFloatAsState(
                targetValue = arrowRotationState.value,
                animationSpec = spring(),
                label = "ArrowRotation"
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = "Arrow down",
                modifier = Modifier.rotate(arrowRotation.value),
                tint = MaterialTheme.colors.secondary
            )
        }
    }
}

/**
 * One row of the breakdown: resource label on the left and the formatted price on the right in
 * semibold.
 */
@Composable
private fun FinalPriceRow(finalPrice: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.financing_slider_final_price_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = finalPrice,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Same row layout as the final price, for the net loan amount.
 */
@Composable
private fun NetLoanRow(netLoan: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.financing_slider_net_loan_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = netLoan,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Same row layout, for the effective annual interest passed in by the caller.
 */
@Composable
private fun AnnualRateRow(interestRate: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.financing_slider_annual_rate_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = interestRate,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Unlike the other breakdown rows, both label and value are bold, so the monthly rate stands out
 * as the summary line.
 */
@Composable
private fun MonthlyRateRow(monthlyRate: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.financing_slider_monthly_rate_label),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = monthlyRate,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2
        )
    }
}
