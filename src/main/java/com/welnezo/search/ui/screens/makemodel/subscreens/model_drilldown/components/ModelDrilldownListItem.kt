/*
 * Draws one row of the model drilldown list from a ModelDrilldownListItemState, holding no state
 * of its own. The row has a weighted, clickable left area with a tri-state checkbox, the model
 * name and an optional listings count, all reporting state.item to onItemClick. A trailing area
 * follows: a trims chip or an arrow when the item can drill down, both reporting to
 * onDrilldownClick, or else an invisible arrow that only holds space. The private composables
 * below split up that layout, and two composable color getters supply muted and link colors.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState

import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.checkbox.SelectionCheckbox
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.filterui.R
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem

@Composable
fun ModelDrilldownListItem(
    state: ModelDrilldownListItemState,
    onItemClick: (ModelDrilldownItem) -> Unit,
    onDrilldownClick: (ModelDrilldownItem) -> Unit
) {
    // Children are checked first, so a model with some selected children shows the mixed mark even
    // if isSelected is also true; for example, hasChildrenSelected = true and isSelected = true
    // gives Indeterminate, not On.
    val toggleState = when {
        state.hasChildrenSelected -> ToggleableState.Indeterminate
        state.isSelected -> ToggleableState.On
        else -> ToggleableState.Off
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives this part all width left after the trailing area and end spacer, which
        // lets the weighted spacer inside ListingsCount push the count to the right edge. The
        // checkbox and the surrounding area both send the same item to onItemClick.
        Row(
            modifier = Modifier.weight(1f)
                .clickableWithoutRipple { onItemClick(state.item) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SelectionCheckbox(
                state = toggleState,
                onClick = { onItemClick(state.item) }
            )
            ModelName(state)

            ListingsCount(state)
        }
        // Selected drillable items show the trims chip instead of the arrow; either one sends the
        // item to onDrilldownClick, not onItemClick.
        if (state.item.canDrillDown) {
            Row(
                modifier = Modifier
                    .clickableWithoutRipple { onDrilldownClick(state.item) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (state.isSelected) {
                    TrimsChip()
                } else {
                    RightArrow(Modifier)
                }
            }
        } else {
            // Invisible placeholder keeps rows aligned when there is nothing to drill into
            RightArrow(
                Modifier
                    .alpha(0f)
                    .semantics { hideFromAccessibility() }
            )
        }
        // A fixed end margin is added after the trailing area in every branch.
        Spacer(modifier = Modifier.width(spacings.space12))
    }
}

/**
 * The RowScope receiver is what allows Modifier.weight here. When listingsCount fails
 * isNotNullOrBlank, nothing is emitted, so no spacer is added either.
 */
@Composable
private fun RowScope.ListingsCount(state: ModelDrilldownListItemState) {
    if (state.item.listingsCount.isNotNullOrBlank()) {
        Spacer(modifier = Modifier.weight(1f))
        // This is the same condition that shows TrimsChip, so the count gets space8 of end padding
        // only beside the chip and space4 beside the arrow or the placeholder.
        val spaceEnd = if (state.item.canDrillDown && state.isSelected) {
            spacings.space8
        } else {
            spacings.space4
        }
        As24Text(
            text = As24TextValue(state.item.listingsCount),
            modifier = Modifier.padding(end = spaceEnd),
            fontSpecs = FontSpecs.build(color = mutedTextColor)
        )
    }
}

@Composable
private fun ModelName(state: ModelDrilldownListItemState) {
    // The label comes from state.as24TextValue rather than from a field of the item.
    As24Text(
        text = state.as24TextValue,
        fontSpecs = FontSpecs.build(typography = typographies.bodyStrong)
    )
}

/**
 * The modifier is a parameter so the placeholder can pass alpha 0 and hidden semantics while
 * keeping the same icon size as the visible arrow.
 */
@Composable
private fun RightArrow(modifier: Modifier) {
    Icon(
        painter = painterResource(R.drawable.ic_search_mask_right_arrow),
        contentDescription = null,
        modifier = modifier,
        tint = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground
    )
}

@Composable
private fun TrimsChip() {
    // The clip and the border use the same rounded shape, so the surface background and the
    // outline share their corners. The chip has no click handler of its own; taps reach the
    // enclosing drilldown Row.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(unofficialSizes.space20))
            .background(color = MaterialTheme.colors.surface)
            .border(
                width = unofficialSizes.dp1,
                color = linkTextColor,
                shape = RoundedCornerShape(unofficialSizes.space20)
            ),
        contentAlignment = Alignment.TopStart
    )
    {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            As24Text(
                text = As24TextValue(R.string.search_mask_trims),
                modifier = Modifier.padding(
                    start = spacingM(),
                    top = spacingXS(),
                    end = spacingS(),
                    bottom = spacingXS()
                ),
                fontSpecs = FontSpecs.build(color = linkTextColor)
            )
            // The icon has no start padding because the text's end padding already separates the
            // two.
            Icon(
                painter = painterResource(R.drawable.ic_search_mask_right_arrow),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = spacingS(), end = spacingS(), bottom = spacingS())
                    .size(spacingL()),
                tint = linkTextColor
            )
        }
    }
}

private val mutedTextColor: Color
    @Composable get() = semantics.font.muted

private val linkTextColor: Color
    @Composable get() = semantics.font.link
