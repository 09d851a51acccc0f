/*
 * Draws the companion search composer in one of two layouts, both hosting the same prompt field.
 * The compact layout is a row with an optional CompanionSearchSparkle, and the regular layout is a
 * titled card. CompanionSearchInput works out the hint, either the caller's hint or starter
 * prompts that rotate while the field is empty, and decides whether submitting is possible. It
 * then hands a promptField lambda to whichever layout is chosen. CompanionPromptField owns the
 * field state: it mirrors text into an internal TextFieldValue when no value is passed, and tracks
 * focus and line count. From those it derives the shape, border, height limits and action button.
 * The button shows a send arrow, or a stop glyph whenever onStop is supplied.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.welnezo.companion_search.R
import com.welnezo.core.R as CoreR
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core_compose.dash.DashSelectionNotice
import com.welnezo.core_compose.dash.DashSelectionNoticeContent
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.colors.unofficial.neutral
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics as foundationSemantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType
import kotlinx.coroutines.delay

/**
 * Renders the inline companion search composer.
 */
@Composable
internal fun CompanionSearchInput(
    text: String,
    onValueChange: (String) -> Unit,
    onSearch: ((String) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    hintRotationIntervalMillis: Long = 3000L,
    animationsEnabled: Boolean = true,
    style: CompanionSearchPresentationStyle = CompanionSearchPresentationStyle.Regular,
    hint: String? = null,
    showLeadingSparkle: Boolean = true,
    multiline: Boolean = false,
    value: TextFieldValue? = null,
    onTextFieldValueChange: ((TextFieldValue) -> Unit)? = null,
    onExpandedChange: ((Boolean) -> Unit)? = null,
    maxHeight: Dp = Dp.Unspecified,
    onStop: (() -> Unit)? = null,
    selectionNotice: DashSelectionNoticeContent? = null
) {
    val title = stringResource(CoreR.string.companion_search_title)
    // The list is rebuilt on every composition, but remember and LaunchedEffect compare keys with
    // equals. Unchanged strings therefore neither reset nor restart the hint rotation.
    val starterPrompts = listOf(
        stringResource(CoreR.string.companion_search_starter_prompt1),
        stringResource(CoreR.string.companion_search_starter_prompt2),
        stringResource(CoreR.string.companion_search_starter_prompt3)
    )
    // A caller-supplied TextFieldValue wins over text. Here it only decides whether the hint
    // should keep rotating.
    val displayedValue = value?.text ?: text
    // An explicit hint short-circuits the elvis, so rotatingHint is not called at all and no
    // rotation runs.
    val resolvedHint = hint ?: rotatingHint(
        prompts = starterPrompts,
        isRotating = enabled && displayedValue.isEmpty(),
        intervalMillis = hintRotationIntervalMillis
    )
    // This is only the outer gate. CompanionPromptField further requires non-blank text or a
    // selection notice before submit is enabled.
    val canSubmit = enabled && onSearch != null
    val searchContentDescription = stringResource(CoreR.string.general_search_label)

    // Building the field once as a lambda lets both layouts place the identical field with their
    // own modifier. Compact passes a weight, and Regular passes an empty Modifier.
    val promptField =
        @Composable { fieldModifier: Modifier ->
            CompanionPromptField(
                hint = resolvedHint,
                text = text,
                onValueChange = onValueChange,
                title = title,
                searchContentDescription = searchContentDescription,
                onSearch = onSearch,
                enabled = enabled,
                canSubmit = canSubmit,
                animationsEnabled = animationsEnabled,
                multiline = multiline,
                value = value,
                onTextFieldValueChange = onTextFieldValueChange,
                onExpandedChange = onExpandedChange,
                maxHeight = maxHeight,
                onStop = onStop,
                selectionNotice = selectionNotice,
                modifier = fieldModifier
            )
        }
    when (style) {
        // The compact layout puts the field inline. Its weight(1f) makes the field take all width
        // the sparkle leaves.
        CompanionSearchPresentationStyle.Compact ->
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .semantics { isTraversalGroup = true }
                    .testTag("companion_search_compact"),
                horizontalArrangement = Arrangement.spacedBy(spacings.space8),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showLeadingSparkle) {
                    CompanionSearchSparkle(modifier = Modifier.testTag("companion_search_leading_sparkle"))
                }
                promptField(Modifier.weight(1f))
            }

        // The regular layout wraps the field in a card under a title row.
        CompanionSearchPresentationStyle.Regular ->
            CompanionSearchRegularContent(
                title = title,
                promptField = promptField,
                modifier = modifier
            )
    }
}

/**
 * Cycles through [prompts] every [intervalMillis] while [isRotating] is set and returns the current one.
 */
@Composable
private fun rotatingHint(
    prompts: List<String>,
    isRotating: Boolean,
    intervalMillis: Long
): String {
    // The index is reset to 0 only when the prompt strings themselves change.
    var index by remember(prompts) { mutableIntStateOf(0) }
    // The effect is cancelled and relaunched whenever a key changes. Turning isRotating off ends
    // the loop but leaves index where it stopped, so rotation later resumes from that prompt. For
    // example, with three prompts and 3000 ms, the index goes 1, 2, 0 at 3 s, 6 s and 9 s.
    LaunchedEffect(prompts, isRotating, intervalMillis) {
        while (isRotating && prompts.isNotEmpty()) {
            delay(intervalMillis)
            index = (index + 1) % prompts.size
        }
    }
    // An empty prompt list never enters the loop and yields an empty hint.
    return prompts.getOrNull(index) ?: ""
}

@Suppress("LongParameterList")
@Composable
private fun CompanionPromptField(
    hint: String,
    text: String,
    onValueChange: (String) -> Unit,
    title: String,
    searchContentDescription: String,
    onSearch: ((String) -> Unit)?,
    enabled: Boolean,
    canSubmit: Boolean,
    animationsEnabled: Boolean,
    multiline: Boolean,
    value: TextFieldValue?,
    onTextFieldValueChange: ((TextFieldValue) -> Unit)?,
    onExpandedChange: ((Boolean) -> Unit)?,
    maxHeight: Dp,
    onStop: (() -> Unit)?,
    selectionNotice: DashSelectionNoticeContent?,
    modifier: Modifier
) {
    // This source is shared with BasicTextField, so focus changes drive the border choice below.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Progress from 0 to 1 of the border shimmer sweep, read when the border gradient is built.
    val borderColorProgress = remember { Animatable(0f) }
    // Expandable mode needs both multiline input and a listener for expansion. It switches off the
    // shimmer and the shadow, and swaps the drawn border for a plain one.
    val isExpandable = multiline && onExpandedChange != null
    val isDarkTheme = designSystemSpecs.themeType == ThemeType.Dark
    val actionColors = companionActionColors(isDarkTheme)
    val shimmerColors = companionShimmerColors(isDarkTheme)
    val inputTextStyle = companionComposerTextStyle()
    // Holds the field state when no value is passed. It is seeded from text and follows later
    // changes to text, keeping the selection where possible.
    val internalValue = remember { mutableStateOf(TextFieldValue(text)) }
    // Comparing first limits this composition-time write to one per external change to text. It is
    // skipped entirely when the caller controls value.
    if (value == null && internalValue.value.text != text) {
        internalValue.value = internalValue.value.copy(text = text)
    }
    val activeValue = value ?: internalValue.value
    val actionContentDescription =
        stringResource(CoreR.string.general_cancel_label)
    val expandContentDescription =
        stringResource(CoreR.string.accessibility_dropdown_action_expand)
    val isEmpty = activeValue.text.isBlank()
    // A selection notice lets an empty prompt be submitted.
    val isSubmitEnabled = canSubmit && (!isEmpty || selectionNotice != null)
    // This starts at 1 and is updated by onTextLayout, so multi-line shapes only apply after the
    // first layout pass.
    val lineCount = remember { mutableIntStateOf(1) }
    val multilineCornerRadius = if (isExpandable) spacings.space16 else unofficialSizes.dp28
    // Shape priority is: a notice gives 24 dp corners; then multi-line text gives 16 dp when
    // expandable or 28 dp otherwise; anything else is a pill.
    val shape = when {
        selectionNotice != null -> RoundedCornerShape(spacings.space24)
        multiline && lineCount.intValue > 1 -> RoundedCornerShape(multilineCornerRadius)
        else -> radii.full
    }

    // The shimmer runs only when enabled, animated, unfocused and not expandable. Progress
    // animates once toward 1, or back to 0, with the default spec rather than looping.
    LaunchedEffect(enabled, isFocused, animationsEnabled, isExpandable) {
        val shouldShimmer = enabled && animationsEnabled && !isFocused && !isExpandable
        borderColorProgress.animateTo(if (shouldShimmer) 1f else 0f)
    }

    // The expand action is only offered once the text grows beyond four lines
    val showExpandButton = isExpandable && lineCount.intValue > 4
    // Below 96 dp of height the expand accessibility action is withheld, even past four lines.
    val isCompactHeight = isExpandable &&
        maxHeight != Dp.Unspecified &&
        maxHeight < unofficialSizes.dp96
    val fieldMinHeight = if (isExpandable) {
        spacings.space48
    } else {
        dimensionResource(R.dimen.companion_search_field_min_height)
    }
    val sizedModifier = modifier
        .fillMaxWidth()
        .heightIn(min = fieldMinHeight)
        .then(
            if (maxHeight != Dp.Unspecified && selectionNotice == null) {
                Modifier.heightIn(max = maxHeight)
            } else {
                Modifier
            }
        )
        .then(
            if (isExpandable && animationsEnabled) {
                // Expandable fields animate their height change over 220 ms as lines are added or
                // removed.
                Modifier.animateContentSize(tween(220))
            } else {
                Modifier
            }
        )
        .then(
            if (isExpandable) {
                Modifier
            } else {
                // clip = false lets the elevation shadow draw outside the field bounds.
                Modifier.shadow(elevations.elevation3, shape, clip = false)
            }
        )
    // The darker card background is used only for non-empty expandable fields in dark theme.
    val backgroundColor = if (isDarkTheme && isExpandable && !isEmpty) {
        colorResource(R.color.companion_search_dark_card_background)
    } else {
        foundationSemantics.surface.default
    }
    val borderModifier = if (isExpandable) {
        // The expandable border thickens and uses the strong stroke once text is present.
        Modifier.border(
            width = if (!isEmpty) borders.thick else borders.light,
            color = if (!isEmpty) foundationSemantics.stroke.strong else foundationSemantics.stroke.divider,
            shape = shape
        )
    } else {
        // A focused field, or one with animations off, gets a solid strong stroke instead of the
        // moving gradient.
        val showStaticBorder = isFocused || !animationsEnabled
        val shimmerProgress = borderColorProgress.value
        val defaultStroke = foundationSemantics.stroke.default
        val strongStroke = foundationSemantics.stroke.strong
        val borderWidth = borders.light
        // This mirrors the shape choice above so the drawn outline follows the same corners as the
        // clip.
        val cornerRadius = if (selectionNotice != null) {
            spacings.space24
        } else if (!multiline || lineCount.intValue <= 1) {
            Dp.Unspecified
        } else {
            multilineCornerRadius
        }
        // The captured values are read during composition. Each animation frame of
        // borderColorProgress therefore recomposes and produces a fresh brush here.
        Modifier.drawWithCache {
            val strokeWidth = borderWidth.toPx()
            // An unspecified radius draws a pill-shaped outline
            val radius = if (cornerRadius == Dp.Unspecified) size.height / 2f else cornerRadius.toPx()
            // Disabled takes precedence over focus, so a focused disabled field still shows the
            // default stroke.
            val borderBrush = when {
                !enabled -> SolidColor(defaultStroke)
                showStaticBorder -> SolidColor(strongStroke)
                else -> Brush.linearGradient(
                    colors = shimmerColors,
                    start = Offset(size.width * (shimmerProgress - 1f), 0f),
                    end = Offset(size.width * shimmerProgress, size.height)
                )
            }
            onDrawWithContent {
                // Content is drawn first so the outline stays on top of the text.
                drawContent()
                // Insetting by half the stroke keeps it entirely inside the clipped bounds. A 2 px
                // stroke starts at (1, 1) with size (w - 2, h - 2).
                drawRoundRect(
                    brush = borderBrush,
                    topLeft = Offset(strokeWidth / 2f, strokeWidth / 2f),
                    size = Size(size.width - strokeWidth, size.height - strokeWidth),
                    cornerRadius = CornerRadius(radius),
                    style = Stroke(width = strokeWidth)
                )
            }
        }
    }
    // Background and clip come before the border and padding, so the border hugs the outer edge
    // and padding only affects the inner row. The end padding is 0 when expandable and 4
    // otherwise.
    val containingModifier = sizedModifier
        .background(backgroundColor.copy(alpha = if (isExpandable) 0.92f else 1f), shape)
        .clip(shape)
        .then(borderModifier)
        .padding(
            start = spacings.space16,
            end = if (isExpandable) spacings.space0 else spacings.space4
        )

    // Each edit updates the internal mirror even when the caller supplies value; the mirror is
    // simply unused then. The full value goes to onTextFieldValueChange and the plain text to
    // onValueChange.
    val textField: @Composable (Modifier) -> Unit = { fieldModifier ->
        BasicTextField(
            value = activeValue,
            onValueChange = { newValue ->
                internalValue.value = newValue
                onTextFieldValueChange?.invoke(newValue)
                onValueChange(newValue.text)
            },
            modifier = fieldModifier.semantics { contentDescription = title },
            enabled = enabled,
            textStyle = inputTextStyle,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = {
                    if (isSubmitEnabled) {
                        // The IME search key respects the same gate as the button and submits the
                        // current text.
                        onSearch?.invoke(activeValue.text)
                    }
                }
            ),
            singleLine = !multiline,
            onTextLayout = { lineCount.intValue = it.lineCount },
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The hint sits beneath innerTextField in the same Box, so the cursor remains
                    // visible over it. Expandable fields let the hint wrap instead of ellipsizing
                    // after one line.
                    if (activeValue.text.isEmpty()) {
                        BasicText(
                            text = hint,
                            style = inputTextStyle,
                            maxLines = if (isExpandable) Int.MAX_VALUE else 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    innerTextField()
                }
            }
        )
    }
    // When onStop is set, the button stays enabled and shows the stop glyph. Clicking calls
    // onStop, and because that returns Unit rather than null, the elvis never also triggers
    // onSearch. Without onStop, a click submits the current text.
    val actionButton: @Composable () -> Unit = {
        val isStoppable = onStop != null
        CompanionComposerSubmitButton(
            enabled = isSubmitEnabled || isStoppable,
            isLoading = isStoppable,
            onClick = { onStop?.invoke() ?: onSearch?.invoke(activeValue.text) },
            modifier = Modifier
                .clip(shape)
                .background(
                    if (isSubmitEnabled && !isDarkTheme) {
                        // The gradient fill appears only when submit is enabled in light theme;
                        // otherwise this layer is transparent.
                        Brush.linearGradient(actionColors)
                    } else {
                        SolidColor(Color.Transparent)
                    }
                )
                .semantics {
                    // The description follows the same stop-or-search choice that
                    // CompanionComposerSubmitButton makes internally.
                    contentDescription = if (isStoppable) actionContentDescription else searchContentDescription
                },
            showTransitions = animationsEnabled
        )
    }
    // Expandable multi-line fields align to the bottom so the button stays beside the last line.
    val fieldRow: @Composable (Modifier) -> Unit = { rowModifier ->
        Row(
            modifier = rowModifier,
            verticalAlignment = if (isExpandable && lineCount.intValue > 1) Alignment.Bottom else Alignment.CenterVertically
        ) {
            textField(
                Modifier
                    .weight(1f)
                    .then(
                        if (showExpandButton && !isCompactHeight) {
                            // Expansion is exposed as an accessibility click action on the text
                            // field. It returns true to report the action as handled.
                            Modifier.semantics {
                                onClick(label = expandContentDescription) {
                                    onExpandedChange?.invoke(true)
                                    true
                                }
                            }
                        } else {
                            Modifier
                        }
                    )
            )
            actionButton()
        }
    }

    Column(
        modifier = containingModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The notice sits above the input row inside the same bordered container.
        selectionNotice?.let {
            DashSelectionNotice(
                it,
                Modifier.padding(top = spacings.space12, end = spacings.space16)
            )
        }
        fieldRow(
            Modifier
                .fillMaxWidth()
                .heightIn(
                    min = fieldMinHeight,
                    max = if (selectionNotice != null && maxHeight != Dp.Unspecified) {
                        // Coercing keeps max from falling below min. A 40 dp maxHeight with a 48
                        // dp minimum becomes 48 dp.
                        maxHeight.coerceAtLeast(fieldMinHeight)
                    } else {
                        Dp.Unspecified
                    }
                )
        )
    }
}

/**
 * Body-default typography with the theme font color, the makeItSans family and a fixed 22 sp line
 * height. The same style is used for hint and input, so the hint lines up with typed text.
 */
@Composable
internal fun companionComposerTextStyle(): TextStyle =
    typographies.bodyDefault.let { specs ->
        TextStyle(
            color = foundationSemantics.font.default,
            fontSize = specs.fontSize,
            fontWeight = specs.fontWeight,
            fontFamily = makeItSans,
            letterSpacing = specs.letterSpacing,
            lineHeight = 22.sp
        )
    }

/**
 * A 15 dp white square with 3 dp corners, shown as the stop icon while loading.
 */
@Composable
internal fun CompanionStopGlyph() {
    Box(
        modifier = Modifier
            .size(unofficialSizes.dp15)
            .background(
                foundationSemantics.neutral.white,
                RoundedCornerShape(unofficialSizes.dp3)
            )
            .testTag("companion_search_stop_glyph")
    )
}

/**
 * Card layout for the regular style: a sparkle-and-title header above the prompt field, inside an
 * 8-radius bordered surface.
 */
@Composable
private fun CompanionSearchRegularContent(
    title: String,
    promptField: @Composable (Modifier) -> Unit,
    modifier: Modifier
) {
    val isDarkTheme = designSystemSpecs.themeType == ThemeType.Dark
    // The themes swap roles: dark uses the card color as fill and the default surface as stroke,
    // while light does the opposite with its own stroke color.
    val containerColor = if (isDarkTheme) {
        colorResource(R.color.companion_search_dark_card_background)
    } else {
        foundationSemantics.surface.default
    }
    val strokeColor = if (isDarkTheme) {
        foundationSemantics.surface.default
    } else {
        colorResource(R.color.companion_search_light_card_stroke)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics { isTraversalGroup = true }
            .heightIn(min = dimensionResource(R.dimen.companion_search_min_height))
            .background(
                color = containerColor,
                shape = RoundedCornerShape(radii.radius8)
            ).border(
                width = borders.light,
                color = strokeColor,
                shape = RoundedCornerShape(radii.radius8)
            ).padding(
                start = spacings.space16,
                top = spacings.space12,
                end = spacings.space16,
                bottom = spacings.space16
            ),
        verticalArrangement = Arrangement.spacedBy(spacings.space8),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacings.space8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CompanionSearchSparkle()
            // The title is marked as a heading for accessibility and truncated to one line.
            As24Text(
                text = As24TextValue(title),
                modifier = Modifier
                    .weight(1f)
                    .semantics { heading() },
                fontSpecs = FontSpecs.build(typography = typographies.bodyStrong),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        promptField(Modifier)
    }
}

/**
 * A 48 dp circular touch target with a smaller inner disc sized by resource. The disc uses the
 * active color when enabled and the divider color otherwise. isLoading selects both the
 * description and the glyph.
 */
@Composable
internal fun CompanionComposerSubmitButton(
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showTransitions: Boolean = true
) {
    val contentDescription = stringResource(
        id = if (isLoading) CoreR.string.general_cancel_label else CoreR.string.general_search_label
    )

    Box(
        modifier = modifier
            .size(spacings.space48)
            .clip(radii.full)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.companion_search_submit_button_size))
                .background(
                    color = if (enabled) {
                        colorResource(R.color.companion_search_send_active)
                    } else {
                        foundationSemantics.stroke.divider
                    },
                    shape = radii.full
                ),
            contentAlignment = Alignment.Center
        ) {
            if (showTransitions) {
                // When isLoading flips, the old glyph fades out while the new one fades in.
                // Without transitions the glyph swaps instantly.
                AnimatedContent(
                    targetState = isLoading,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "companion submit action"
                ) { loading ->
                    CompanionComposerSubmitGlyph(loading)
                }
            } else {
                CompanionComposerSubmitGlyph(isLoading)
            }
        }
    }
}

@Composable
private fun CompanionComposerSubmitGlyph(isLoading: Boolean) {
    // Loading shows the stop square; otherwise a white-tinted up arrow is shown, with no
    // description of its own since the parent box carries one.
    if (isLoading) {
        CompanionStopGlyph()
    } else {
        Image(
            painter = painterResource(R.drawable.ic_companion_search_arrow_up),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.companion_search_submit_icon_size)),
            colorFilter = ColorFilter.tint(foundationSemantics.neutral.white)
        )
    }
}

/**
 * Gradient stops for the border shimmer, spaced evenly across the brush: eight in dark theme and
 * seven in light. Repeating an entry widens that band. The last entry is the color seen at
 * progress 0, because the gradient clamps beyond its end point.
 */
@Composable
internal fun companionShimmerColors(isDarkTheme: Boolean): List<Color> = if (isDarkTheme) {
    listOf(
        colorResource(R.color.companion_search_shimmer_mist),
        colorResource(R.color.companion_search_shimmer_periwinkle),
        colorResource(R.color.companion_search_lavender),
        colorResource(R.color.companion_search_periwinkle),
        colorResource(R.color.companion_search_pale_blue),
        colorResource(R.color.companion_search_pale_lavender),
        colorResource(R.color.companion_search_near_white),
        colorResource(R.color.companion_search_pale_lavender)
    )
} else {
    listOf(
        colorResource(R.color.companion_search_shimmer_indigo),
        colorResource(R.color.companion_search_shimmer_violet),
        colorResource(R.color.companion_search_shimmer_violet),
        colorResource(R.color.companion_search_shimmer_blue_violet),
        colorResource(R.color.companion_search_shimmer_pale_lavender),
        colorResource(R.color.companion_search_shimmer_pale_lavender),
        colorResource(R.color.companion_search_shimmer_indigo)
    )
}
