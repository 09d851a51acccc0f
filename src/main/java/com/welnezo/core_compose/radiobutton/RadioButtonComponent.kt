/*
 * Draws a full-width selectable row with an optional icon and one line of text on the left, a
 * Material3 radio indicator on the right, and an optional divider below. RadioButtonComponent
 * reads content, padding and the click handler from a RadioButtonComponentConfig and takes the
 * selection state from the caller. It hands the config to private helpers for the content, icon,
 * text and divider. The component keeps no selection state, so the caller must change selected in
 * response to onClick.
 */
package com.welnezo.core_compose.radiobutton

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
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue

@Composable
fun RadioButtonComponent(
    config: RadioButtonComponentConfig,
    selected: Boolean,
) {
    config.apply {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { }
                .testTag(testTag.tag)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    role = null,
                    onClick = { onClick() },
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButtonContent(this@apply)
                // clearAndSetSemantics strips the radio's own semantics node, so it is not exposed
                // as a separate element. Its onClick calls the same handler as the column, so a
                // tap anywhere acts the same way.
                RadioButton(
                    selected = selected,
                    modifier = Modifier.clearAndSetSemantics { },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = MaterialTheme.colors.onSurface,
                        unselectedColor = MaterialTheme.as24Colors.disabled
                    ),
                    onClick = { onClick() },
                )
            }
            // Comparing with true draws the divider only for true; null or false leaves it out.
            if (hasDivider == true) {
                RadioButtonSeparator(this@apply.paddingValues)
            }
        }
    }
}

@ZenvaDexDefaultPreview
@Composable
fun RadioButtonComponentPreview() = As24BaseTheme {
    RadioButtonComponent(
        config = RadioButtonComponentConfig(
            onClick = { },
            as24TextValue = As24TextValue("Text"),
        ),
        selected = true,
    )
}

@Composable
private fun RadioButtonContent(config: RadioButtonComponentConfig) {
    config.apply {
        // The content row takes a fraction of the padded row's width and leaves the rest for the
        // radio. For example, on 400dp the content gets 370dp, minus spacingXS at its end, and
        // SpaceBetween pushes the radio to the far edge.
        Row(
            modifier = Modifier
                .fillMaxWidth(HorizontalFixedWeightProportion)
                .padding(end = spacingXS()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButtonIcon(iconRes, iconTint)
            RadioButtonText(as24TextValue)
        }
    }
}

@Composable
private fun RadioButtonIcon(
    iconRes: Int?,
    iconTint: Color?,
) {
    // Nothing is drawn when iconRes is null. A null tint becomes Color.Unspecified, which Icon
    // treats as "no tint", so the painter's own colors show.
    iconRes?.let {
        Icon(
            modifier = Modifier
                .padding(end = spacingS()),
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = iconTint ?: Color.Unspecified,
        )
    }
}

@Composable
private fun RadioButtonSeparator(paddingValues: PaddingValues) {
    // The divider is inset only by the row's start and end padding, so it lines up with the row
    // content. The vertical padding is ignored.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                end = paddingValues.calculateEndPadding(LayoutDirection.Ltr)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(color = MaterialTheme.as24Colors.colorOnIllustration)
    }
}

/**
 * The text is held to one line with an ellipsis. animateContentSize animates the width change when
 * the text changes.
 */
@Composable
private fun RadioButtonText(value: As24TextValue) = As24Text(
    modifier = Modifier.animateContentSize(),
    text = value,
    style = MaterialTheme.typography.body2,
    color = MaterialTheme.colors.onSurface,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
)

/**
 * This is the fraction of width given to the icon and text.
 */
private const val HorizontalFixedWeightProportion = 0.925f
