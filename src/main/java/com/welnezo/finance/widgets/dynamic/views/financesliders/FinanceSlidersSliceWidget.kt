/*
 * Renders a financing calculator card in Jetpack Compose: a header, sliders for down payment and
 * duration, the monthly rate, a request button and a collapsible breakdown.
 * FinanceSlidersSliceWidget reads every figure from a FinanceSlidersModel and reports slider
 * movement through its four callbacks, so the caller must supply a new model for the thumbs and
 * labels to change. Both sliders share SliderWithLabels, which puts a caption and a formatted
 * value above a Material 3 Slider. The only local state is the expand flag in ShowMoreSection,
 * which drives both the details animation and the arrow rotation.
 */
package com.welnezo.finance.widgets.dynamic.views.financesliders

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnezo.core.compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.compose.util.DefaultButtonNoElevation
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.colorOnSurfaceHint
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.finance.R

/**
 * Lays out the card top to bottom with fixed spacer gaps. The sliders are controlled: each Slider
 * shows the value from the model, so if onDownPaymentChange or onDurationChange does not lead to a
 * new model, the thumb does not move. The Change callbacks fire for every intermediate value
 * during a drag. The Finished callbacks fire once, when the drag or tap ends.
 */
@Composable
fun FinanceSlidersSliceWidget(
    financeSlidersModel: FinanceSlidersModel,
    onDownPaymentChange: (Float) -> Unit,
    onDownPaymentChangeFinished: () -> Unit,
    onDurationChange: (Float) -> Unit,
    onDurationChangeFinished: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Header
        Header()

        Spacer(modifier = Modifier.height(spacingXXL()))

        // Down payment slider
        DownPaymentSlider(
            value = financeSlidersModel.selectedDownPayment,
            range = financeSlidersModel.downPaymentRange,
            onValueChange = onDownPaymentChange,
            onValueChangeFinished = onDownPaymentChangeFinished,
        )

        Spacer(modifier = Modifier.height(spacingXXL()))

        // Duration slider
        DurationSlider(
            value = financeSlidersModel.selectedDuration,
            range = financeSlidersModel.durationRange,
            onValueChange = onDurationChange,
            onValueChangeFinished = onDurationChangeFinished,
        )

        Spacer(modifier = Modifier.height(spacingXXL()))

        // Monthly rate row
        YourRateRow(monthlyRate = financeSlidersModel.monthlyRate)

        Spacer(modifier = Modifier.height(spacingL()))

        // Request financing button, no click callback exposed
        RequestFinancingBtn()

        Spacer(modifier = Modifier.height(spacingXXL()))

        // Expandable details section with “Show more” toggle
        ShowMoreSection(
            downPayment = financeSlidersModel.selectedDownPayment,
            netLoan = financeSlidersModel.netLoan,
            interestRate = financeSlidersModel.interestRate,
            monthlyRate = financeSlidersModel.monthlyRate
        )
    }
}

/**
 * Shows the finance icon and the title side by side, top-aligned so a title that wraps grows
 * downward from the icon's top edge.
 */
@Composable
private fun Header() {
    Row(verticalAlignment = Alignment.Top) {
        Icon(
            painter = painterResource(id = R.drawable.ic_finance_no_padding),
            contentDescription = "Finance Icon",
            tint = MaterialTheme.colors.onSurface
        )
        Spacer(modifier = Modifier.width(spacingS()))
        Text(
            text = stringResource(id = R.string.financing_title_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )
    }
}

@Composable
private fun DownPaymentSlider(
    value: Float,
    range: Pair<Float, Float>,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
) {
    // 47 steps give 49 snap positions and 48 equal intervals across the range. With the preview
    // range 0 to 10,000, each interval is about 208.33. The label's toInt truncates, so the second
    // position reads "€ 208".
    SliderWithLabels(
        label = { Text(stringResource(id = R.string.finance_stagelink_deposit_label)) },
        valueLabel = { Text("€ ${it.toInt()}") },
        value = value,
        valueRange = range.first..range.second,
        steps = 47,
        onValueChange = onValueChange,
        onValueChangeFinished = onValueChangeFinished,
    )
}

@Composable
private fun DurationSlider(
    value: Float,
    range: Pair<Float, Float>,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit
) {
    // steps gives one snap per whole unit of range width. For 12..60 the width is 48, so there are
    // 47 steps and 49 positions, one for each integer. A fractional width is truncated: 12..17.5
    // gives 4 steps and 6 positions spaced 1.1 apart. A range with equal ends gives -1, which is
    // clamped to 0. The label truncates the value and passes it both as the plural quantity and as
    // the format argument, so 36.0 selects the form for 36 and inserts 36.
    SliderWithLabels(
        label = { Text(stringResource(id = R.string.finance_stagelink_duration_of_installments_label)) },
        valueLabel = { Text(pluralStringResource(id = R.plurals.finance_compare_years_cointainer_label, it.toInt(), it.toInt())) },
        value = value,
        valueRange = range.first..range.second,
        steps = ((range.second - range.first).toInt() - 1).coerceAtLeast(0),
        onValueChange = onValueChange,
        onValueChangeFinished = onValueChangeFinished
    )
}

@Composable
private fun RequestFinancingBtn() {
    DefaultButtonNoElevation(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.financing_funnel_entry_link_edf),
        textColor = MaterialTheme.colors.onSurface,
        backgroundColor = MaterialTheme.colors.surface,
        onClick = {}
    )
}

/**
 * Declared on ColumnScope so it can use the column-scoped AnimatedVisibility; the caller's Column
 * supplies that receiver.
 */
@Composable
private fun ColumnScope.ShowMoreSection(
    downPayment: Float,
    netLoan: Float,
    interestRate: Float,
    monthlyRate: Float
) {

    // rememberSaveable keeps the expanded flag across configuration changes and activity
    // recreation, where plain remember would reset it to collapsed.
    var showMore by rememberSaveable { mutableStateOf(false) }

    // animateContentSize smooths the Box's height change as the details appear or disappear. The
    // toggle row comes after this Box, so the details open above it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize()
    ) {
        // Inside Box the implicit receiver is BoxScope, so the label selects the ColumnScope
        // overload of AnimatedVisibility, whose default transition expands and shrinks vertically
        // together with the fade.
        this@ShowMoreSection.AnimatedVisibility(visible = showMore) {
            Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                // The breakdown rows are separated by dividers, and a trailing divider sits before
                // the caption.
                DownPayment(
                    downPayment
                )
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                NetLoan(netLoan)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                InterestRate(interestRate)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                MonthlyRate(monthlyRate)
                Divider(modifier = Modifier.padding(vertical = spacingS()))
                // The caption is built only from fixed literals and does not change with any of
                // this section's parameters.
                val textNetLoan =
                    "Loan brokered by Sample Credit Broker Ltd., \n" +
                            "Example Street 1, 12345 Sampletown.\n" +
                            "\n" +
                            "2/3 of all customers receive 5.68 % APR・5.5 % fixed borrowing rate p.a.・Total amount € 10,273.00・Net loan € 8,500.00・84 instalments・€ 122.00 p.a."
                        Text(
                        text = textNetLoan,
                        color = MaterialTheme.as24Colors.lightText,
                        style = MaterialTheme.typography.caption
                    )
                Spacer(modifier = Modifier.height(spacingXL()))
            }
        }
    }

    // “Show more” toggle row
    Row(
        modifier = Modifier
            .clickable(onClick = { showMore = !showMore }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clicking anywhere on the row flips showMore, which swaps this label between the
        // show-less and more strings and retargets the arrow.
        Text(
            text = stringResource(
                if (showMore)
                    R.string.detailpage_show_less_label
                else
                    R.string.compare_more_label
            ),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(modifier = Modifier.width(spacingXS()))
        // derivedStateOf reads showMore inside its lambda, so the target follows the flag even
        // though remember has no key. The target is 0 when collapsed and 180 when expanded, which
        // turns the down arrow upward.
        val targetRotation by remember { derivedStateOf { if (showMore) 180f else 0f } }
        // spring animates the current angle toward the target, so a quick second tap reverses the
        // turn midway instead of jumping.
        val rotation by animateFloatAsState(
            targetValue = targetRotation,
            animationSpec = spring(),
            label = "ArrowRotation"
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = "Arrow down",
            modifier = Modifier.rotate(rotation),
            tint = MaterialTheme.colors.secondary
        )
    }
}

/**
 * Shared slider layout: the caption sits on the left, valueLabel is called with the current value
 * on the right, and the slider sits 4 dp below.
 */
@Composable
private fun SliderWithLabels(
    label: @Composable () -> Unit,
    valueLabel: @Composable (Float) -> Unit,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit
) {
    Column {
        Row(verticalAlignment = Alignment.Top) {
            label()
            // The weighted spacer takes the leftover width, pushing the value label to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))
            valueLabel(value)
        }
        Spacer(modifier = Modifier.height(4.dp))
        // The step marks are drawn in transparent colors, so they are invisible on the track while
        // the thumb still snaps to them.
        Slider(
            value = value,
            onValueChange = onValueChange,
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished,
            colors = SliderDefaults.colors(
                thumbColor = MaterialTheme.colors.onSurface,              // filled thumb
                activeTrackColor = MaterialTheme.colors.onSurface,        // filled track
                activeTickColor = Color.Transparent,
                inactiveTrackColor = colorOnSurfaceHint,                  // remaining track
                inactiveTickColor = Color.Transparent,
                disabledThumbColor = colorOnSurfaceHint
            ),
        )
    }
}

@Composable
private fun YourRateRow(monthlyRate: Float) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "Your rate:",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
        )
        Spacer(modifier = Modifier.weight(1f))
        // Box stacks its children in order, so the text is drawn centered on top of the
        // highlighter image.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = spacingS()),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_yellow_highlighter),
                contentDescription = "Rate background",
            )
            Text(
                text = buildAnnotatedString {
                    append("from ")
                    withStyle(SpanStyle(fontSize = 20.sp)) {
                        // The Float is interpolated with its toString, so 200f shows as "€ 200.0".
                        // From 10 million upward Float.toString switches to scientific notation,
                        // for example "€ 1.0E7", and fractions are printed unrounded.
                        append("€ ${monthlyRate}")
                    }
                    append(" p.m.")
                },
                color = Color.DarkGray,
                style = MaterialTheme.typography.body2,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Formats the value with Float's toString, unlike the slider label, which truncates: 5000f reads
 * "€ 5000.0" here but "€ 5000" above the slider.
 */
@Composable
private fun DownPayment(
    value: Float,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(id = R.string.finance_stagelink_deposit_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = "€ $value",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.SemiBold
        )
    }
}
@Composable
private fun NetLoan(
    value: Float,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "Net loan",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = "€ $value",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
private fun InterestRate(
    value: Float,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "Effective annual interest",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.weight(1f))
        // The percent sign is appended directly, so 5f prints as "5.0%".
        Text(
            text = "$value%",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.SemiBold
        )
    }
}
@Composable
private fun MonthlyRate(
    value: Float,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "Monthly rate",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = "€ $value",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Sample model for the IDE preview. The callbacks are no-ops, so the sliders stay at 5,000 and 36
 * even in interactive preview. With these ranges the down payment slider has 49 positions, and the
 * duration slider has one position per whole number from 12 to 60.
 */
@ZenvaDexDefaultPreview
@Composable
private fun FinanceSlidersSliceWidgetPreview() {
    FinanceSlidersSliceWidget(
        financeSlidersModel = FinanceSlidersModel(
            downPaymentRange = 0f to 10_000f,
            selectedDownPayment = 5_000f,
            durationRange = 12f to 60f,
            selectedDuration = 36f,
            monthlyRate = 200f,
            netLoan = 5000f,
            interestRate = 5f,
        ),
        onDownPaymentChange = {},
        onDownPaymentChangeFinished = {},
        onDurationChange = {},
        onDurationChangeFinished = {},
    )
}
