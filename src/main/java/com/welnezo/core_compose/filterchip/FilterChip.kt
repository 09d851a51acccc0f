/*
 * Draws a rounded, bordered chip whose label comes from a FilterChipConfig. The config's onDismiss
 * decides both the chip's accessibility role and whether a trailing cross icon appears. Surface,
 * text and muted icon colors are read from AfterLeadPageUiHelpers; the border uses the divider
 * stroke color. The label truncates with an ellipsis so the icon keeps its space.
 */
package com.welnezo.core_compose.filterchip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core_compose.R
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

@Composable
fun FilterChip(config: FilterChipConfig, modifier: Modifier = Modifier) {
    // Colors are fetched on every recomposition, so any change in the helpers shows on the next
    // redraw.
    val backgroundColor = AfterLeadPageUiHelpers.getSurfaceColor()
    val textColor = AfterLeadPageUiHelpers.getDefaultTextColor()
    val borderColor = semantics.stroke.divider

    // Chips without a dismiss action act as selectable radio items, dismissable chips as buttons.
    val baseModifier = modifier.heightIn(min = spacings.space40)
        .clip(radii.full)
        .background(backgroundColor)
        .border(
            width = borders.light,
            color = borderColor,
            shape = radii.full
        )
        .then(
            if (config.onDismiss == null) {
                Modifier.selectable(
                    selected = config.isSelected,
                    role = Role.RadioButton,
                    onClick = config.onClick
                )
            } else {
                Modifier.clickable(onClick = config.onClick, role = Role.Button)
            }
        ).padding(
            start = spacings.space8,
            top = spacings.space8,
            end = spacings.space4,
            bottom = spacings.space8
        )

    Row(
        modifier = baseModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With fill set to false, the weight lets the label shrink and ellipsize when space is
        // tight, so the icon is not pushed out, without stretching a short chip.
        As24Text(
            text = config.as24TextValue,
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(start = spacings.space4),
            fontSpecs = FontSpecs.build(
                color = textColor,
                typography = typographies.bodyDefault
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )

        // The cross icon is shown only for dismissable chips; without onDismiss the row holds only
        // the label.
        config.onDismiss?.let { onDismiss ->
            val contentDescription =
                config.dismissContentDescription ?: stringResource(R.string.search_mask_clear_label)
            // The icon has its own click handler without a ripple, so tapping the cross calls
            // onDismiss rather than the chip's onClick. When no description is given, it falls
            // back to the shared clear label.
            Icon(
                modifier = Modifier
                    .padding(horizontal = spacings.space8)
                    .size(spacings.space16)
                    .clickableWithoutRipple(
                        role = Role.Button,
                        onClick = onDismiss
                    ),
                painter = painterResource(R.drawable.ic_cross_sixteen),
                tint = AfterLeadPageUiHelpers.getMutedTextColor(),
                contentDescription = contentDescription
            )
        }
    }
}
