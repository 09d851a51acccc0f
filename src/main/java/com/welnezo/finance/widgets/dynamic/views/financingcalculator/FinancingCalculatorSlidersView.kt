/*
 * Renders a financing calculator with down-payment and duration sliders, the resulting monthly
 * rate, and extra sections chosen by a display variant. The public entry point picks what to show
 * from the calculator state: blank space while loading, blank space plus an immediate close
 * request when setup failed, or the full content on success. Each slider keeps its own position
 * locally while the user drags or types, and reports a value to the caller only when a gesture
 * ends or a typed or picked value is accepted. The caller is expected to send back an updated
 * state, whose new value then resets the local position. Button taps and row taps hand the given
 * variant or the current success state back through callbacks rather than changing anything here.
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
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.colorOnSurfaceHint
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24TextButton
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.core_compose.dropdown.ExposedDropdown
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.finance.R
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared width for the down-payment text field and the duration dropdown, so the two value fields
 * on the right of the slider labels line up.
 */
internal val sliderWidth = unofficialSizes.dp150

@Composable
fun FinancingCalculatorSlidersView(
    modifier: Modifier = Modifier,
    state: FinancingCalculatorState,
    onDownPaymentChange: (Float) -> Unit,
    onDurationChange: (Float) -> Unit,
    onVariantChange: (FinancingCalculatorSlidersViewVariant) -> Unit,
    onClose: () -> Unit = {},
    onSuccessChange: (FinancingCalculatorState.Success) -> Unit = { _ -> },
    variant: FinancingCalculatorSlidersViewVariant,
) {
    // The sealed state decides the layout. Only Success carries the values the sliders and rate
    // row need, so the other two branches draw nothing visible.
    when (state) {
        is FinancingCalculatorState.Loading -> EmptyBox()
        is FinancingCalculatorState.FailedToInitiate -> {
            EmptyBox()
            // Nothing to show without data, so the calculator is closed right away
            LaunchedEffect(Unit) {
                // Keyed on Unit, so the close request fires once when this branch first enters
                // composition, not on every recomposition.
                onClose()
            }
        }
        is FinancingCalculatorState.Success -> Content(modifier, state, onDownPaymentChange, onDurationChange, onVariantChange, onClose, onSuccessChange, variant)
    }
}

/**
 * Placeholder that fills the width with no content, so the surrounding layout keeps its horizontal
 * space while no data is available.
 */
@Composable
private fun EmptyBox() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) { }
}

/**
 * Lays out the success state top to bottom: an optional header, both sliders, the rate row, the
 * below-minimum warning, then the sections for each variant. The variant checks are separate ifs,
 * so each section depends only on its own predicate.
 */
@Composable
private fun Content(
    modifier: Modifier,
    state: FinancingCalculatorState.Success,
    onDownPaymentChange: (Float) -> Unit,
    onDurationChange: (Float) -> Unit,
    onVariantChange: (FinancingCalculatorSlidersViewVariant) -> Unit,
    onClose: () -> Unit,
    onSuccessChange: (FinancingCalculatorState.Success) -> Unit,
    variant: FinancingCalculatorSlidersViewVariant
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header appears only for the two listing-detail variants. The after-lead variant
        // starts directly with the sliders.
        if (variant.isListingDetailNormal() || variant.isListingDetailAdditionalDetails()) {
            Header()
            Spacer(modifier = Modifier.height(spacingXXL()))
        }
        DownPaymentSlider(state.selectedDownPayment, state.downPaymentRange, state.downPaymentStep, onDownPaymentChange)
        Spacer(modifier = Modifier.height(spacingXXL()))

        DurationSlider(state.selectedDuration, state.durationRange, state.durationStep, onDurationChange)
        Spacer(modifier = Modifier.height(spacingXXL()))

        YourRateRow(state.monthlyRate)
        BelowMinMonthlyRateError(state.belowMinMonthlyRateError)
        if (variant.isListingDetailNormal()) {
            ListingDetailNormalContent(state, variant, onVariantChange)
        }
        if (variant.isListingDetailAdditionalDetails()) {
            ListingDetailsAdditionalDetailsContent(state, variant, onVariantChange, onSuccessChange)
        }
        if (variant.isAfterLead()) {
            AfterLeadContent(state, variant, onVariantChange, onClose)
        }
    }
}

/**
 * Shows the rate title on the left and, pushed to the right by a weighted spacer, the formatted
 * monthly rate drawn over a highlighter image.
 */
@Composable
private fun YourRateRow(monthlyRateFormatted: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.financing_slider_rate_title_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = spacingS()),
            contentAlignment = Alignment.Center
        ) {
            // The image uses matchParentSize with FillBounds, so it stretches to whatever size the
            // text gives the Box instead of setting that size itself.
            Image(
                painter = painterResource(R.drawable.ic_yellow_highlighter),
                contentDescription = "Rate background",
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
            val annotatedString = buildAnnotatedString {
                append(stringResource(R.string.financing_slider_your_rate_from))
                withStyle(
                    style = SpanStyle(fontSize = 20.sp)
                ) {
                    // Only the rate itself is enlarged to 20sp. The surrounding spaces keep it
                    // apart from the prefix and suffix strings.
                    append(" $monthlyRateFormatted ")
                }
                append(stringResource(R.string.financing_slider_your_rate_per_month))
            }
            Text(
                text = annotatedString,
                color = Color.DarkGray,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(horizontal = spacingS())
            )
        }
    }
}

/**
 * Down-payment slider paired with a free-text amount field. Dragging updates the field text, and
 * typing moves the slider when the amount parses and lies inside the range.
 */
@Composable
private fun DownPaymentSlider(
    value: Float,
    range: Pair<Float, Float>,
    step: Int,
    onChange: (Float) -> Unit
) {
    val (min, max) = range
    // Both local states are keyed on the incoming value, so a new value from the caller discards
    // any in-progress drag position or typed text.
    var sliderPosition by remember(value) { mutableFloatStateOf(value) }
    var formattedValue by remember(value) {
        // German integer formatting adds dot grouping, so 12500.4 becomes "12.500" after rounding.
        val numberFormat = NumberFormat.getIntegerInstance(Locale.GERMANY)
        mutableStateOf(numberFormat.format(value.roundToInt()))
    }

    // Marks the text field as in error. It is not keyed on value, so it survives a new value from
    // the caller until the next drag or valid input clears it.
    var isShowDialog by remember { mutableStateOf(false) }
    val uiScope = rememberCoroutineScope()
    // Holds the parse job for the latest keystroke. Both the slider callback and the next
    // keystroke cancel it, so a stale parse cannot move the slider after a newer edit or drag.
    var inputJob by remember { mutableStateOf<Job?>(null) }

    FinancingSlider(
        label = stringResource(R.string.financing_slider_down_payment_label),
        sliderPosition = sliderPosition,
        range = range,
        step = step,
        onValueChange = {
            inputJob?.cancel()
            sliderPosition = it
            isShowDialog = false
            formattedValue = NumberFormat.getIntegerInstance(Locale.GERMANY).format(it.roundToInt())
        },
        onInputFinished = { onChange(sliderPosition) },
        valueField = {
            DownPaymentInput(formattedValue, isShowDialog) { input ->
                formattedValue = input
                // Cancel any parse still pending from the previous keystroke before starting one
                // for the current text.
                inputJob?.cancel()
                inputJob = uiScope.launch {
                    // Non-digits are stripped, which also removes the German grouping dots:
                    // "12.500" becomes 12500f. Empty or all-letter input becomes "" and fails to
                    // parse, which flags an error.
                    val parsed = input.filter { it.isDigit() }.toFloatOrNull()
                    // Only values inside the closed range are accepted. For a range of
                    // 1000..20000, typing "500" sets the error flag and leaves the slider and the
                    // caller's value unchanged.
                    if (parsed != null && parsed in min..max) {
                        isShowDialog = false
                        sliderPosition = parsed
                        // A valid typed amount goes to the caller immediately, without waiting for
                        // a slider gesture to finish.
                        onChange(parsed)
                    } else {
                        // The typed text stays in the field as the user entered it. Only the error
                        // styling changes.
                        isShowDialog = true
                    }
                }
            }
        }
    )
}

/**
 * Duration slider paired with a dropdown of the same stops. Dragging reports the value at gesture
 * end, and picking from the dropdown reports it immediately.
 */
@Composable
private fun DurationSlider(
    value: Float,
    range: Pair<Float, Float>,
    step: Int,
    onChange: (Float) -> Unit
) {
    // Keyed on value, so the position resets whenever the caller supplies a new duration.
    val sliderPosition = remember(value) {
        mutableFloatStateOf(value)
    }

    FinancingSlider(
        label = stringResource(R.string.financing_slider_duration_label),
        sliderPosition = sliderPosition.floatValue,
        range = range,
        step = step,
        onValueChange = { sliderPosition.floatValue = it },
        onInputFinished = { onChange(sliderPosition.floatValue) },
        valueField = {
            DurationDropdown(sliderPosition.floatValue, range, step) {
                // Update the slider right away so the thumb matches the picked option before the
                // caller's new state arrives.
                sliderPosition.floatValue = it
                onChange(it)
            }
        }
    )
}

/**
 * Shared slider layout: a label row with a custom value field on the right, then a Material slider
 * over the range with step-spaced stops.
 */
@Composable
private fun FinancingSlider(
    label: String,
    sliderPosition: Float,
    range: Pair<Float, Float>,
    step: Int,
    onValueChange: (Float) -> Unit,
    onInputFinished: () -> Unit,
    valueField: @Composable RowScope.() -> Unit
) {
    // Worked example: range 12..84 with step 12 gives 72 / 12 = 6 intervals, so stepCount is 5
    // interior stops, which matches the slider's steps parameter excluding the two ends.
    val (min, max) = range
    // Number of stops between min and max. With none, the slider would run free (steps = 0), so
    // its value is snapped to the nearer end.
    val stepCount = ((max - min) / step).toInt() - 1

    // Label row above the slider. The weighted spacer pushes valueField to the right edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = label,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
            Spacer(modifier = Modifier.weight(1f))
            valueField()
        }
        Spacer(modifier = Modifier.height(spacingXS()))
        // When snapping to an end, a value exactly at the midpoint goes to max, because the
        // comparison is strict. For range 12..24, a value of 18 becomes 24.
        Slider(
            value = sliderPosition,
            onValueChange = { onValueChange(if (stepCount > 0) it else if (it - min < max - it) min else max) },
            valueRange = min..max,
            steps = if (stepCount <= 0) 0 else stepCount,
            onValueChangeFinished = onInputFinished,
            colors = SliderDefaults.colors(
                thumbColor = MaterialTheme.colors.onSurface,
                activeTrackColor = MaterialTheme.colors.onSurface,
                activeTickColor = Color.Transparent,
                inactiveTrackColor = colorOnSurfaceHint,
                inactiveTickColor = Color.Transparent,
                disabledThumbColor = colorOnSurfaceHint
            )
        )
    }
}

/**
 * Single-line numeric text field with a currency suffix. Error styling follows the flag passed in
 * from the down-payment slider.
 */
@Composable
private fun DownPaymentInput(
    value: String,
    isShowDialog: Boolean,
    onValueChange: (String) -> Unit
) {
    val currency = stringResource(R.string.general_currency_euro_label)
    val focusManager = LocalFocusManager.current
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.width(sliderWidth),
        textStyle = MaterialTheme.typography.body2,
        trailingIcon = { Text(text = currency) },
        isError = isShowDialog,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus()
        }),
        singleLine = true,
        colors =
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colors.onSurface,
                unfocusedTextColor = MaterialTheme.colors.onSurface,
                cursorColor = MaterialTheme.colors.onSurface,
                focusedBorderColor = MaterialTheme.colors.onSurface,
                unfocusedBorderColor = MaterialTheme.as24Colors.disabled
            )
    )
}

/**
 * Dropdown listing every stop of the duration range as a formatted label, with the current value
 * shown as both the selection and the placeholder.
 */
@Composable
private fun DurationDropdown(
    value: Float,
    range: Pair<Float, Float>,
    step: Int,
    onChange: (Float) -> Unit
) {
    val (min, max) = range
    // Lists the stops from the rounded minimum upward by step while they stay at or below max. For
    // 12..60 with step 12, that gives 12, 24, 36, 48, 60. It is recomputed only when the range or
    // step changes.
    val options: List<Int> = remember(range, step) {
        generateSequence(min.roundToInt()) { it + step }
            .takeWhile { it <= max }
            .toList()
    }
    // Labels come from the same format string as the placeholder, so the current value's label can
    // match one of the options.
    val optionStrings = options.map { stringResource(R.string.financing_slider_duration_value, it) }
    val placeholder = stringResource(R.string.financing_slider_duration_value, value.roundToInt())
    Box(
        modifier = Modifier.width(sliderWidth),
        contentAlignment = Alignment.TopStart
    ) {
        ExposedDropdown(
            ExposedDropdownConfig(
                onValueChanged = { selected -> onChange(options[optionStrings.indexOf(selected)].toFloat()) },
                trailingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_down),
                        contentDescription = null
                    )
                },
                options = optionStrings,
                selectedOption = placeholder,
                placeholder = placeholder,
                modifier = Modifier
            )
        )
    }
}

/**
 * ColumnScope receiver is needed because ShowMoreSection is itself a ColumnScope extension.
 */
@Composable
private fun ColumnScope.ListingDetailNormalContent(
    state: FinancingCalculatorState.Success,
    variant: FinancingCalculatorSlidersViewVariant,
    onVariantChange: (FinancingCalculatorSlidersViewVariant) -> Unit
) {
    // Adds the request button and an expandable details section below the rate.
    Spacer(modifier = Modifier.height(spacingXXL()))
    RequestFinancingBtn(
        text = state.requestFinancingText,
        variant = variant,
        onVariantChange = onVariantChange
    )
    Spacer(modifier = Modifier.height(spacingXXL()))
    ShowMoreSection(
        finalPrice = state.finalPrice,
        selectedDownPayment = state.selectedDownPaymentFormatted,
        netLoan = state.netLoan,
        effectiveAnnualInterest = state.effectiveAnnualInterest,
        monthlyRateFormatted = state.monthlyRate,
        disclaimer = state.disclaimer
    )
}

/**
 * Same request button as the normal variant, followed by a full-width tappable row that hands the
 * current success state to onSuccessChange.
 */
@Composable
private fun ListingDetailsAdditionalDetailsContent(
    state: FinancingCalculatorState.Success,
    variant: FinancingCalculatorSlidersViewVariant,
    onVariantChange: (FinancingCalculatorSlidersViewVariant) -> Unit,
    onSuccessChange: (FinancingCalculatorState.Success) -> Unit
) {
    Spacer(modifier = Modifier.height(spacingXXL()))
    RequestFinancingBtn(
        text = state.requestFinancingText,
        variant = variant,
        onVariantChange = onVariantChange
    )
    Spacer(modifier = Modifier.height(spacingXXL()))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacingM())
            .clickable { onSuccessChange(state) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.finance_benefits_and_next_steps_entry_button_label),
            color = MaterialTheme.as24Colors.buttonColors.text.content,
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.weight(1f))
        Icon(
            painter = painterResource(R.drawable.ic_right_arrow),
            contentDescription = "Arrow right",
            tint = MaterialTheme.as24Colors.buttonColors.text.content
        )
    }
}

/**
 * Compact layout after a lead: disclaimer, request button and a centred close button, with smaller
 * spacing than the listing-detail variants.
 */
@Composable
private fun AfterLeadContent(
    state: FinancingCalculatorState.Success,
    variant: FinancingCalculatorSlidersViewVariant,
    onVariantChange: (FinancingCalculatorSlidersViewVariant) -> Unit,
    onClose: () -> Unit
) {
    Spacer(modifier = Modifier.height(spacingS()))
    Text(
        text = state.disclaimer,
        color = MaterialTheme.as24Colors.lightText,
        style = MaterialTheme.typography.caption
    )
    Spacer(modifier = Modifier.height(spacingS()))
    RequestFinancingBtn(
        text = state.requestFinancingText,
        variant = variant,
        onVariantChange = onVariantChange
    )
    Spacer(modifier = Modifier.height(spacingS()))
    CloseBtn(onClose = onClose)
    Spacer(modifier = Modifier.height(spacingM()))
}

/**
 * Full-width Box so the text button sits horizontally centred.
 */
@Composable
private fun CloseBtn(onClose: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        As24TextButton(
            text = stringResource(id = R.string.accessibility_home_close_button),
            onClick = onClose
        )
    }
}

/**
 * Full-width button with inverted surface and content colours. A tap passes back the variant it
 * was given, not a different one.
 */
@Composable
private fun RequestFinancingBtn(
    text: String,
    variant: FinancingCalculatorSlidersViewVariant,
    onVariantChange: (FinancingCalculatorSlidersViewVariant) -> Unit
) {
    DefaultButtonNoElevation(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        surfaceColor = MaterialTheme.colors.onSurface,
        contentColor = MaterialTheme.colors.surface,
        onClick = { onVariantChange(variant) }
    )
}

/**
 * Expandable block of price, down payment, net loan, interest, rate and disclaimer, with a toggle
 * row whose label and arrow reflect whether it is open.
 */
@Composable
private fun ColumnScope.ShowMoreSection(
    finalPrice: String,
    selectedDownPayment: String,
    netLoan: String,
    effectiveAnnualInterest: String,
    monthlyRateFormatted: String,
    disclaimer: String
) {
    // rememberSaveable keeps the expanded flag across configuration changes and recreation, unlike
    // plain remember.
    val isShowMore = rememberSaveable { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Qualifying with the column receiver selects the ColumnScope overload of
        // AnimatedVisibility, whose default enter and exit transitions expand and shrink
        // vertically.
        this@ShowMoreSection.AnimatedVisibility(visible = isShowMore.value) {
            Column {
                Text(text = finalPrice)
                Text(text = selectedDownPayment)
                Text(text = netLoan)
                Text(text = effectiveAnnualInterest)
                Text(text = monthlyRateFormatted)
                Text(text = disclaimer)
            }
        }
    }
    // The whole row toggles the flag, which drives both the label text and the arrow rotation.
    Row(
        modifier = Modifier.clickable { isShowMore.value = !isShowMore.value },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(
                id = if (isShowMore.value) R.string.detailpage_show_less_label else R.string.compare_more_label
            ),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.width(spacingXS()))
        // derivedStateOf maps the flag to a target angle: 180 when open, 0 when closed.
        // animateFloatAsState then springs toward it, flipping the arrow.
        val targetRotation by remember {
            derivedStateOf { if (isShowMore.value) 180f else 0f }
        }
        val arrowRotation by animateFloatAsState(
            targetValue = targetRotation,
            animationSpec = spring(),
            label = "ArrowRotation"
        )

        Icon(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = "Arrow down",
            modifier = Modifier.rotate(arrowRotation),
            tint = MaterialTheme.colors.secondary
        )
    }
}

/**
 * Label and value pair: the label takes the remaining width on the left, and the value sits at its
 * natural width on the right. The bold flag makes both texts bold, otherwise the value is
 * semi-bold and the label normal.
 */
@Composable
private fun FinancingDetailRow(label: String, value: String, isBoldFont: Boolean = false) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = label,
            modifier = Modifier
                .weight(1f)
                .wrapContentWidth(Alignment.Start),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            fontWeight = if (isBoldFont) FontWeight.Bold else FontWeight.Normal
        )
        Spacer(modifier = Modifier.width(spacingS()))
        Text(
            text = value,
            modifier = Modifier.wrapContentWidth(Alignment.End),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            fontWeight = if (isBoldFont) FontWeight.Bold else FontWeight.SemiBold
        )
    }
}

/**
 * Shows a right-aligned error text when the flag is set and adds nothing at all otherwise, so the
 * layout below it does not shift when there is no error.
 */
@Composable
fun BelowMinMonthlyRateError(isBelowMinMonthlyRateError: Boolean) {
    if (isBelowMinMonthlyRateError) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Spacer(modifier = Modifier.height(spacingS()))
            Text(
                text = stringResource(R.string.financing_slider_below_min_monthly_rate_error),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Calculator title row with a finance icon. The icon has no content description, so screen readers
 * announce only the title.
 */
@Composable
private fun Header() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_finance_no_padding),
            contentDescription = null,
            tint = MaterialTheme.colors.onSurface
        )
        Spacer(modifier = Modifier.width(spacingS()))
        Text(
            modifier = Modifier.semantics {
                heading()
            },
            text = stringResource(id = R.string.financing_title_label),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )
    }
}
