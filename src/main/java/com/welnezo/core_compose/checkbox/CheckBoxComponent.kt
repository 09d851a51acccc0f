/*
 * Renders a full-width checkbox row from a CheckBoxComponentConfig: a clickable column with merged
 * semantics wraps a row that holds an icon-and-text block and a themed Material 3 checkbox, with
 * an optional divider below. CheckBoxContent orders the icon and text by the configured icon
 * position, and CheckBoxIconHandler chooses between a drawable icon and a custom composable.
 * CheckBoxSeparator insets the divider to the row's horizontal padding. No checked state is held
 * here: the caller passes `checked` and updates it from the onClick and onCheckChanged callbacks.
 */
package com.welnezo.core_compose.checkbox

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import com.welnezo.core.listingbatch.getSearchMaskBackgroundColor
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.R
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue

/**
 * The caller owns the checked state. A tap anywhere on the column calls config.onClick when
 * enabled, while the box's own change callback forwards to config.onCheckChanged only when enabled
 * is true.
 */
@Composable
public fun CheckBoxComponent(
    modifier: Modifier = Modifier,
    config: CheckBoxComponentConfig,
    checked: Boolean,
    enabled: Boolean = true,
) {
    // Remembered so the clickable keeps one interaction source across recompositions; with
    // indication set to null, the tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // A null text becomes an empty string, so the semantics text below is always set.
    val checkBoxText = config.as24TextValue.text ?: ""
    // Picks the spoken state label from the checked flag, so it changes on each toggle.
    val checkboxContentDescription = stringResource(if (checked) R.string.accessibility_general_checked else R.string.accessibility_general_unchecked)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = { config.onClick() },
            )
            .semantics(mergeDescendants = true) {
                // With mergeDescendants, the children fold into this one node, which reports both
                // the state label and the row text.
                contentDescription = checkboxContentDescription
                text = AnnotatedString(checkBoxText)
            }
            .testTag(config.testTag.tag),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(config.paddingValues),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SpaceBetween places this block at the start and the checkbox at the end.
            CheckBoxContent(config)
            // The surrounding column carries the semantics, so the box itself is hidden from accessibility.
            Checkbox(
                checked = checked,
                onCheckedChange = { if (enabled) config.onCheckChanged(it) },
                modifier = Modifier.clearAndSetSemantics {},
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
                    uncheckedColor = MaterialTheme.as24Colors.disabled,
                    checkmarkColor = getSearchMaskBackgroundColor(MaterialTheme),
                ),
            )
        }

        // Compared with true, so both null and false leave out the divider.
        if (config.hasDivider == true) {
            CheckBoxSeparator(config.paddingValues)
        }
    }
}

@ZenvaDexDefaultPreview
@Composable
private fun CheckBoxComponentPreview() {
    // The preview shows a checked box labelled with plain text and no icon.
    As24BaseTheme {
        CheckBoxComponent(
            config = CheckBoxComponentConfig(
                as24TextValue = As24TextValue("Checkbox"),
                onClick = { },
                onCheckChanged = { },
                iconConfig = CheckBoxComponentConfig.IconConfig(),
                testTag = NoTag,
            ),
            checked = true,
        )
    }
}

@Composable
private fun CheckBoxContent(config: CheckBoxComponentConfig) {
    // Icon first, then text; declared as var so it can be replaced by the reversed list.
    var composables = listOf<@Composable () -> Unit>(
        { CheckBoxIconHandler(config.iconConfig) },
        { CheckBoxText(config.as24TextValue, config.maxLines) },
    )
    when (config.iconConfig.iconPosition) {
        CheckBoxComponentConfig.IconPosition.BEFORE_TEXT -> {}
        // For AFTER_TEXT the order becomes text, then icon.
        CheckBoxComponentConfig.IconPosition.AFTER_TEXT -> {
            composables = composables.reversed()
        }
    }

    // Row children without weights are measured in order, so this block takes 92.5% of the row's
    // width and leaves the rest for the checkbox. For example, a 400 dp row gives 370 dp to the
    // content and 30 dp to the checkbox.
    Row(
        modifier = Modifier
            .fillMaxWidth(0.925f)
            .padding(end = spacingXS()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        composables.forEach { it() }
    }
}

@Composable
private fun CheckBoxIcon(@DrawableRes iconRes: Int?, iconTint: Color?, iconPosition: CheckBoxComponentConfig.IconPosition) {
    // Draws nothing when no drawable resource is given.
    if (iconRes != null) {
        // The padding goes on the side that faces the text: end when the icon comes first, start
        // when it follows.
        val modifier: Modifier = if (iconPosition == CheckBoxComponentConfig.IconPosition.BEFORE_TEXT) {
            Modifier.padding(end = spacingS())
        } else {
            Modifier.padding(start = spacingS())
        }

        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = modifier,
            tint = iconTint ?: Color.Unspecified,
        )
    }
}

@Composable
private fun CheckBoxIconHandler(iconConfig: CheckBoxComponentConfig.IconConfig) {
    // A drawable takes priority. customIcon runs only when iconRes is null, gets no position
    // padding, and when both are null no icon is shown.
    when (iconConfig.iconRes) {
        null -> iconConfig.customIcon?.invoke()
        else -> CheckBoxIcon(
            iconConfig.iconRes,
            iconConfig.iconTint,
            iconPosition = iconConfig.iconPosition,
        )
    }
}

@Composable
private fun CheckBoxSeparator(paddingValues: PaddingValues) {
    // Start and end are resolved with a fixed left-to-right direction and then applied as start
    // and end insets. This lines the divider up with the row's horizontal content padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(color = MaterialTheme.as24Colors.divider)
    }
}

@Composable
private fun CheckBoxText(as24TextValue: As24TextValue, maxLine: Int) {
    // animateContentSize animates height changes when the text's line count changes, and text past
    // maxLines ends with an ellipsis.
    As24Text(
        text = as24TextValue,
        modifier = Modifier.animateContentSize(),
        color = MaterialTheme.colors.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLine,
        style = MaterialTheme.typography.body2,
    )
}
