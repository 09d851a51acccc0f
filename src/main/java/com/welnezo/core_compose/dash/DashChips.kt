package com.welnezo.core_compose.dash

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.getHighEmphasisTextIconColor
import com.welnezo.core_compose.R
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * Single Dash chip pill.
 *
 * Renders a rounded Row with a sparkle icon, or a check icon when selected, next to the label.
 * Two interaction modes:
 * - `toggle = false` → [clickable] with [Role.Button].
 * - `toggle = true`  → [toggleable] with [Role.Checkbox].
 *
 * Background, border and foreground colors come from the theme's Dash colors and depend on
 * the selected state.
 */
@Composable
fun DashChip(
    content: DashChipContent,
    actions: DashChipActions,
    modifier: Modifier = Modifier,
) {
    val dashColors = MaterialTheme.as24Colors.dashColors
    // The same foreground color tints both the icon and the label, so they switch together on
    // selection.
    val foreground = if (content.selected) dashColors.chipSelectedForeground else dashColors.action

    val pillShape = radii.full

    // Clipping comes before the interaction modifiers chained on below, so the press ripple stays
    // inside the pill shape. The 40 minimum height keeps a one-line chip from shrinking below
    // that. When selected, the border takes the selected background color, so it blends into the
    // fill.
    val containerModifier = modifier
        .heightIn(min = spacings.space40)
        .clip(pillShape)
        .background(
            if (content.selected) dashColors.chipSelectedBackground else dashColors.chipBackground,
            pillShape,
        )
        .border(
            borders.light,
            if (content.selected) dashColors.chipSelectedBackground else dashColors.chipBorder,
            pillShape,
        )

    // Selection only changes when the caller supplies new content with a different selected value.
    // Tapping alone never flips the check icon.
    val interactionModifier = if (content.toggle) {
        // The toggled value is ignored; the chip's click action handles the state change.
        Modifier.toggleable(
            value = content.selected,
            enabled = content.enabled,
            role = Role.Checkbox,
            onValueChange = { actions.onClick() },
        )
    } else {
        Modifier.clickable(
            enabled = content.enabled,
            role = Role.Button,
            onClick = actions.onClick,
        )
    }

    // Padding is applied after the interaction modifier, so the padded area around the icon and
    // label also responds to taps.
    Row(
        modifier = containerModifier
            .then(interactionModifier)
            .padding(horizontal = spacings.space12, vertical = spacings.space8),
        horizontalArrangement = Arrangement.spacedBy(
            spacings.space8,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative icon: the chip label carries the meaning, so contentDescription is null.
        Icon(
            painter = painterResource(
                if (content.selected) R.drawable.ic_dash_chip_check else R.drawable.ic_dash_chip_sparkle
            ),
            contentDescription = null,
            modifier = Modifier.size(spacings.space16),
            tint = foreground,
        )

        As24Text(
            text = As24TextValue(content.text),
            fontSpecs = FontSpecs.build(
                color = foreground,
                typography = typographies.bodyDefault,
            ),
        )
    }
}

/**
 * Dash chip-group block.
 *
 * Renders an optional `h4` title marked as a heading, followed by either:
 * - the options as [DashChip]s in a [FlowRow] (non-binary), or
 * - the options as [DashChip]s in a [Row], sharing the width equally (binary).
 */
@Composable
fun DashChipGroup(
    content: DashChipGroupContent,
    actions: DashChipGroupActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
        horizontalAlignment = Alignment.Start,
    ) {
        // When the title is null, no heading is emitted, and the 8 spacing only separates the
        // chips.
        content.title?.let { title ->
            Text(
                text = title,
                modifier = Modifier.semantics { heading() },
                color = MaterialTheme.getHighEmphasisTextIconColor(),
                style = MaterialTheme.typography.h4,
            )
        }

        // With weight(1f), labels can wrap to different heights. Top alignment keeps the chips'
        // top edges level when that happens.
        if (content.binary) {
            // Binary group: each option is a plain clickable chip taking weight(1f),
            // so the options share the available width equally.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
                verticalAlignment = Alignment.Top,
            ) {
                // An empty options list renders an empty row beneath the title.
                content.options.forEachIndexed { index, option ->
                    val chipContent = option.copy(toggle = false)
                    DashChip(
                        content = chipContent,
                        actions = DashChipActions(onClick = { actions.onOptionClick(index) }),
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        } else {
            // Non-binary group: all options rendered as wrapping DashChip pills.
            FlowRow(
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacings.space8),
                verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
            ) {
                // Unlike the binary layout, options keep their own toggle flag. Each chip can be a
                // checkbox or a button.
                content.options.forEachIndexed { index, option ->
                    DashChip(
                        content = option,
                        actions = DashChipActions(onClick = { actions.onOptionClick(index) }),
                    )
                }
            }
        }
    }
}

/**
 * Notice text with a sparkle icon, both tinted with the Dash action color.
 * The row merges its descendants into a single semantics node.
 */
@Composable
fun DashSelectionNotice(
    content: DashSelectionNoticeContent,
    modifier: Modifier = Modifier,
) {
    val action = MaterialTheme.as24Colors.dashColors.action
    // The polite live region lets accessibility services announce changes to the merged notice
    // text without interrupting current speech.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite },
        horizontalArrangement = Arrangement.spacedBy(spacings.space4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative icon: contentDescription is null so it does not duplicate the notice text.
        Icon(
            painter = painterResource(R.drawable.ic_dash_chip_sparkle),
            contentDescription = null,
            modifier = Modifier.size(spacings.space16),
            tint = action,
        )
        As24Text(
            text = As24TextValue(content.text),
            fontSpecs = FontSpecs.build(
                color = action,
                typography = typographies.bodyDefault,
            ),
        )
    }
}
