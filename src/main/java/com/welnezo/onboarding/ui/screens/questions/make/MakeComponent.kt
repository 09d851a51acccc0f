/*
 * Draws one selectable tile in the grid of make options: a full-width column with a rounded border
 * and background whose colors follow isSelected. It holds an icon and, only when the item has a
 * title, its text. Tapping anywhere on the tile calls the item's onClick, and this composable only
 * reads the selection state.
 */
package com.welnezo.onboarding.ui.screens.questions.make

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.mediumBorderWidth
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.gridviewcomponent.GridViewItem
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes

@Composable
internal fun MakeComponent(item: GridViewItem, isSelected: Boolean, modifier: Modifier = Modifier) {

    val selectedColor =
        if (isSelected) MaterialTheme.as24Colors.onboardingColors.selectedOptionBackground else ListingUtils.getComponentBackgroundColor(MaterialTheme)
    val selectedBorderColor = if (isSelected) MaterialTheme.as24Colors.divider else MaterialTheme.colors.onSurface
    // The border and background share one shape so that their corners line up.
    val shape = RoundedCornerShape(spacings.space4)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(mediumBorderWidth(), selectedBorderColor, shape)
            .background(selectedColor, shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = item.onClick
            )
            .padding(horizontal = spacingL(), vertical = spacingXXL())
            .semantics(mergeDescendants = true) {
                item.title?.let { contentDescription = it }
            },
        verticalArrangement = Arrangement.spacedBy(getUnofficialSizes().dp11, alignment = Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MakeIconComponent(item, isSelected)
        // The icon is always drawn, so a tile with a null title shows only its icon.
        item.title?.let {
            MakeTextComponent(it, isSelected)
        }
    }
}
