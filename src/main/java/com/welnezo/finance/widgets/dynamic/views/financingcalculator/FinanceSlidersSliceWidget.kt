/*
 * Renders a financing calculator card from a FinanceSlidersState: a header, sliders for down
 * payment and duration, a highlighted monthly rate, a request button and a collapsible breakdown.
 * Data flows one way, from the state into the widgets. User input leaves only through the two
 * change-finished callbacks, which receive the slider's final value once a drag or tap ends.
 * SliderWithLabels keeps a local drag value keyed on the incoming value, so the shown number
 * follows the thumb live and is replaced whenever the caller supplies a new state. The breakdown's
 * expanded flag is local and survives recreation.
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
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.finance.R

import kotlin.ranges.ClosedFloatingPointRange

/**
 * Stateless entry point: every figure shown is read from financeSlidersState, so the caller must
 * rebuild that state, for example after a callback fires, for the rate, net loan and interest rows
 * to change. The selected down payment goes to both its slider and the breakdown, so the two
 * always agree.
 */
@Composable
internal fun FinanceSlidersSliceWidget(
    financeSlidersState: FinanceSlidersState,
    onDownPaymentChangeFinished: (Float) -> Unit,
    onDurationChangeFinished: (Float) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header()
        Spacer(modifier = Modifier.height(spacingXXL()))
        // Only the finished value is reported; intermediate drag positions stay inside
        // SliderWithLabels and never reach the caller.
        DownPaymentSlider(
            value = financeSlidersState.selectedDownPayment,
            range = financeSlidersState.downPaymentRange,
            onChangeFinished = onDownPaymentChangeFinished
        )
        Spacer(modifier = Modifier.height(spacingXXL()))
        DurationSlider(
            value = financeSlidersState.selectedDuration,
            range = financeSlidersState.durationRange,
            onChangeFinished = onDurationChangeFinished
        )
        Spacer(modifier = Modifier.height(spacingXXL()))
        // monthlyRate arrives already formatted as text and is shown here and again in the
        // breakdown.
        YourRateRow(financeSlidersState.monthlyRate)
        Spacer(modifier = Modifier.height(spacingL()))
        RequestFinancingBtn()
        Spacer(modifier = Modifier.height(spacingXXL()))
        // Must be called with the Column as receiver because ShowMoreSection is a ColumnScope
        // extension, which it needs for the column variant of AnimatedVisibility.
        ShowMoreSection(
            downPayment = financeSlidersState.selectedDownPayment,
            netLoan = financeSlidersState.netLoan,
            interestRate = financeSlidersState.effectiveAnnualInterest,
            monthlyRate = financeSlidersState.monthlyRate
        )
    }
}

@Composable
private fun DownPaymentSlider(
    value: Float,
    range: Pair<Float, Float>,
    onChangeFinished: (Float) -> Unit
) {
    // Steps split the range into 100-unit stops: for 0 to 10000 the width divided by 100 is 100,
    // minus 1 gives 99 inner steps, so the thumb snaps to 101 positions 0, 100, …, 10000. The
    // label prints the raw Float, so 5000f reads "€ 5000.0".
    SliderWithLabels(
        label = { LabelText(text = stringResource(id = R.string.finance_stagelink_downpayment_label)) },
        valueLabel = { NumericLabelText(text = "€ $it") },
        value = value,
        valueRange = range.first..range.second,
        steps = (((range.second - range.first) / 100).toInt() - 1),
        onValueChangeFinished = onChangeFinished
    )
}

@Composable
private fun DurationSlider(
    value: Float,
    range: Pair<Float, Float>,
    onChangeFinished: (Float) -> Unit
) {
    // Steps split the range into 12-month stops: for 12 to 60 the width 48 divided by 12 is 4,
    // minus 1 gives 3 inner steps, so the thumb snaps to 12, 24, 36, 48 and 60. The label prints
    // the raw Float, as in "36.0 months".
    SliderWithLabels(
        label = { LabelText(text = stringResource(id = R.string.finance_stagelink_duration_label)) },
        valueLabel = { NumericLabelText(text = "$it months") },
        value = value,
        valueRange = range.first..range.second,
        steps = (((range.second - range.first) / 12).toInt() - 1),
        onValueChangeFinished = onChangeFinished
    )
}


/**
 * Preview with fixed data; only the two ranges are named, and the remaining arguments bind by the
 * constructor's parameter order.
 */
@ZenvaDexDefaultPreview
@Composable
private fun FinanceSlidersSliceWidgetPreview() {
    FinanceSlidersSliceWidget(
        FinanceSlidersState(
            downPaymentRange = 0f to 10000f,
            5000f,
            durationRange = 12f to 60f,
            36f,
            "$ 100",
            "$ 10000",
            "$ 1000"
        ),
        onDownPaymentChangeFinished = {},
        onDurationChangeFinished = {}
    )
}

/**
 * Title row with the finance icon and title string, both in the theme's onSurface color.
 */
@Composable
private fun Header() {

    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Icon(
            painterResource(id = R.drawable.ic_finance_no_padding),
            contentDescription = "Finance Icon",
            tint = MaterialTheme.colors.onSurface
        )
        Spacer(modifier = Modifier.width(spacingS()))
        Text(
            text = stringResource(id = R.string.financing_title_label),
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
        )
    }
}

/**
 * Unlike the other breakdown rows this one formats a Float itself, so 5000f shows as "€ 5000.0".
 * The weighted Spacer takes all free width, pushing the amount to the right edge.
 */
@Composable
private fun DownPayment(value: Float) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.finance_stagelink_deposit_label),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
        )
        Spacer(Modifier.weight(1f))
        Text(
            text = "€ $value",
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Same label-left, value-right layout as the other breakdown rows; the value string is shown
 * exactly as given.
 */
@Composable
private fun InterestRate(value: String) {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Effective annual interest",
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
        )
        Spacer(Modifier.weight(1f))
        Text(
            text = value,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Label and value are both bold here, setting the monthly rate apart from the semi-bold values of
 * the other rows.
 */
@Composable
private fun MonthlyRate(value: String) {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Monthly rate",
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.weight(1f))
        Text(
            text = value,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
private fun NetLoan(value: String) {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Net loan",
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
        )
        Spacer(Modifier.weight(1.0f))
        Text(
            text = value,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Full-width button drawn in the surface color with onSurface text.
 */
@Composable
private fun RequestFinancingBtn() {
    DefaultButtonNoElevation(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.financing_funnel_entry_link_edf),
        textColor = MaterialTheme.colors.onSurface,
        backgroundColor = MaterialTheme.colors.surface,
        onClick = {}
    )
}

/**
 * Collapsible breakdown of down payment, net loan, interest and monthly rate plus a fixed caption.
 * The isExpanded flag drives three things together: whether the details show, which toggle label
 * is used, and the arrow's rotation.
 */
@Composable
private fun ColumnScope.ShowMoreSection(
    downPayment: Float,
    netLoan: String,
    interestRate: String,
    monthlyRate: String
) {
    // rememberSaveable keeps the open or closed state across configuration changes and recreation;
    // the section starts collapsed.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    // animateContentSize makes the Box grow and shrink smoothly as the details appear and vanish.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Layout scopes are DSL-marked, so the outer ColumnScope cannot be used implicitly inside
        // the Box. The explicit this@ShowMoreSection receiver selects the ColumnScope overload,
        // whose default transitions expand and shrink vertically with a fade.
        this@ShowMoreSection.AnimatedVisibility(
            isExpanded
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DownPayment(downPayment)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                NetLoan(netLoan)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                InterestRate(interestRate)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                MonthlyRate(monthlyRate)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                // Fixed caption in the theme's light text color, visible only while expanded.
                Text(
                    text = "Loan brokered by Example Finance GmbH, \n" +
                        "Sample Street 1, 00000 Sampletown.\n" +
                        "\n" +
                        "2/3 of all customers receive 5.68 % APR・5.5 % fixed borrowing rate p.a.・Total amount € 10,273.00・Net loan € 8,500.00・84 instalments・€ 122.00 p.a.",
                    style = MaterialTheme.typography.caption,
                    color = MaterialTheme.as24Colors.lightText,
                )
                Spacer(modifier = Modifier.height(spacingXL()))
            }
        }

        // Tapping anywhere on this row flips isExpanded, which recomposes the label, the arrow and
        // the details together.
        Row(
            modifier = Modifier.clickable {
                isExpanded = !isExpanded
            }, horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses the show-less label while expanded and the more label while collapsed.
            Text(
                text = stringResource(
                    id = if (isExpanded) R.string.detailpage_show_less_label else R.string.compare_more_label
                ),
                color = MaterialTheme.colors.secondary,
                style = MaterialTheme.typography.body2,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.width(spacingXS()))

            // derivedStateOf maps the flag to a target angle: 180 degrees when expanded, 0 when
            // collapsed.
            val arrowRotationValue by remember {
                derivedStateOf {
                    if (isExpanded) 180f else 0f
                }
            }
            // A spring runs from the current angle toward the target, so a second tap
            // mid-animation reverses from where the arrow is instead of jumping.
            val gigAnimation by animateFloatAsState(
                targetValue = arrowRotationValue,
                label = "ArrowRotation",
                animationSpec = spring()
            )

            // The down arrow turns by the animated angle, so it points up while the section is
            // open.
            Icon(
                painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = "Arrow down",
                modifier = Modifier.rotate(gigAnimation),
                tint = MaterialTheme.colors.secondary
            )

        }
    }
}

/**
 * Shared slider layout with the label and live value on one row and the slider below. The value
 * passed in seeds a local drag state, and the caller hears only the final position, through
 * onValueChangeFinished.
 */
@Composable
private fun SliderWithLabels(
    label: @Composable () -> Unit,
    valueLabel: @Composable (Float) -> Unit,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChangeFinished: (Float) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Keyed on value: when the caller passes a different value, the local state is rebuilt
        // from it and any drag position is discarded. While value stays the same, the dragged
        // position persists across recompositions.
        var sliderState by remember(value) { mutableFloatStateOf(value) }
        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            label()
            Spacer(Modifier.weight(1f))
            // Reads the local state, so the number updates live during a drag, before anything is
            // reported.
            valueLabel(sliderState)
        }
        Spacer(Modifier.height(4.dp))
        // Tick colors are transparent so the snap positions are not drawn on the track.
        val colors = SliderDefaults.colors(
            thumbColor = MaterialTheme.colors.onSurface,
            disabledThumbColor = colorOnSurfaceHint,
            activeTrackColor = MaterialTheme.colors.onSurface,
            inactiveTrackColor = colorOnSurfaceHint,
            activeTickColor = Color.Transparent,
            inactiveTickColor = Color.Transparent,
        )
        // onValueChange only updates the local state; onValueChangeFinished passes the last
        // dragged value out once the gesture ends.
        Slider(
            valueRange = valueRange,
            steps = steps,
            value = sliderState,
            onValueChange = { sliderState = it },
            onValueChangeFinished = { onValueChangeFinished(sliderState) },
            colors = colors,
        )
    }
}

/**
 * Shows the rate as "from <value> p.m." on top of a highlighter image.
 */
@Composable
private fun YourRateRow(value: String) {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Your rate:",
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
        )
        Spacer(Modifier.weight(1f))
        // Box stacks its children in order, so the Text declared after the Image is drawn over the
        // highlighter, with both centered.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = spacingS()),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_yellow_highlighter),
                contentDescription = "Rate background"
            )
            Text(text = buildAnnotatedString {
                append("from ")
                // Only the rate value is enlarged to 20 sp; "from " and " p.m." keep the body2
                // size.
                withStyle(style = SpanStyle(fontSize = 20.sp)) {
                    append(value)
                }
                append(" p.m.")
            },
                style = MaterialTheme.typography.body2,
                fontWeight = FontWeight.Bold,
                color = Color.DarkGray)
        }
    }
}
