/*
 * Renders a favourites confirmation block: a star rail on the left and, beside it, a title, the
 * listing rows and an expand/collapse toggle. The caller owns the expanded flag and changes it
 * through onToggle. This composable only reads the flag, so the list stays collapsed until the
 * caller recomposes with expanded set to true. Each row's body comes from itemContent with the
 * listing's index, and onItemClick gets that same index when the row's removal label is tapped.
 * Row heights come from the rail icon size and the title line height, so the star and the title
 * line up.
 */
package com.welnezo.core_compose.dash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp

import com.welnezo.companion_search.ui.BorderLineDrawer
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.R
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies

@Composable
internal fun DashFavoriteConfirmation(
    content: DashFavoriteConfirmationContent,
    expanded: Boolean,
    onToggle: () -> Unit,
    onItemClick: (Int) -> Unit,
    itemContent: @Composable (Int) -> Unit,
) {
    val as24Colors = MaterialTheme.as24Colors
    val thumbnailSize = dimensionResource(R.dimen.dash_favorite_thumbnail_size)
    val railIconPadding = dimensionResource(R.dimen.dash_favorite_rail_icon_padding)
    val borderColor = borders.light
    val density = LocalDensity.current
    // Converts the bodyStrong line height from sp to dp with the current density, so it can be
    // compared with the dp icon size below.
    val titleTextHeight = with(density) { typographies.bodyStrong.lineHeight.toDp() }
    // The row is as tall as the larger of two values: the space24 icon plus padding on both sides,
    // or one title line. For example, a 24dp icon, 4dp padding and a 20dp line give max(32dp,
    // 20dp) = 32dp.
    val itemRowHeight = maxOf(spacings.space24 + (railIconPadding * 2), titleTextHeight)
    // One row height plus the column's space8 gap, passed to the drawer as its inset.
    val lineSpacing = spacings.space8 + itemRowHeight
    // Keyed on all four inputs, so the drawer is rebuilt only when one of them changes, not on
    // every recomposition.
    val lineDrawer = remember(lineSpacing, as24Colors, thumbnailSize, borderColor) {
        BorderLineDrawer(
            inset = lineSpacing,
            colors = as24Colors,
            strokeWidth = thumbnailSize,
            lineLength = borderColor,
            kind = 0
        )
    }

    Row(
        modifier = Modifier
            .drawBehind(lineDrawer),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(spacings.space8)
    ) {
        // The rail box uses the same row height as the title's minimum height, so the centred star
        // sits level with the first title line.
        Box(
            modifier = Modifier
                .width(thumbnailSize)
                .height(itemRowHeight),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(com.welnezo.core.R.drawable.ic_star_empty),
                contentDescription = null,
                modifier = Modifier.size(spacings.space24),
                tint = as24Colors.textIconColors.highEmphasis
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacings.space8),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = content.title,
                color = as24Colors.textIconColors.highEmphasis,
                style = MaterialTheme.typography.h3.copy(
                    fontSize = 16.sp,
                    lineHeight = typographies.bodyStrong.lineHeight
                ),
                modifier = Modifier
                    .heightIn(min = itemRowHeight)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .semantics { heading() }
            )
            // The toggle exists only when there is more than one listing and both labels are
            // non-blank. A single listing or a blank collapse label turns it off.
            val canShowExpandable =
                content.listings.size > 1 &&
                    !content.expand.isNullOrBlank() &&
                    !content.collapse.isNullOrBlank()
            // Without a toggle the list is always shown, because the user could not open it. With
            // a toggle it follows expanded. For example, three listings with both labels set and
            // expanded false give a hidden list and a toggle showing the expand label.
            val visible = expanded || !canShowExpandable
            // On entry it fades in over 180 ms while growing down from the top over 240 ms. On
            // exit it fades out faster, in 120 ms, while shrinking back up over 200 ms.
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(animationSpec = tween(180)) + expandVertically(
                    expandFrom = Alignment.Top,
                    animationSpec = tween(240)
                ),
                exit = fadeOut(animationSpec = tween(120)) + shrinkVertically(
                    shrinkTowards = Alignment.Top,
                    animationSpec = tween(200)
                ),
                label = "Dash favourites"
            ) {
                Column {
                    content.listings.forEachIndexed { index, listing ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Weight 1 lets the caller's item fill the rest of the width, which
                            // leaves the removal label at its natural width at the row end.
                            Box(modifier = Modifier.weight(1f)) {
                                itemContent(index)
                            }
                            // Removal action is only offered while the expandable list is open
                            val removeLabel = listing.removeLabel
                            // Because canShowExpandable is required, a lone listing never gets a
                            // removal label, even when expanded is true.
                            if (expanded && canShowExpandable && listing.removalEnabled && removeLabel != null) {
                                Text(
                                    text = removeLabel,
                                    color = as24Colors.textIconColors.highEmphasis,
                                    modifier = Modifier.clickable(role = Role.Button) { onItemClick(index) }
                                )
                            }
                        }
                    }
                }
            }

            if (canShowExpandable) {
                val buttonLabel = if (expanded) content.collapse else content.expand
                // Both labels were checked non-blank in canShowExpandable, so this does not throw
                // here. It narrows the nullable label to String for Text and semantics.
                requireNotNull(buttonLabel)
                // The chevron turns 180 degrees to point up while expanded and animates over 200
                // ms on each change.
                val rotation = animateFloatAsState(
                    targetValue = if (expanded) 180f else 0f,
                    animationSpec = tween(durationMillis = 200),
                    label = "Favourites chevron"
                )
                // A null interaction source and a null indication make the toggle clickable
                // without a ripple. The label is exposed as the toggle's content description.
                Row(
                    modifier = Modifier
                        .clickable(
                            interactionSource = null,
                            indication = null,
                            role = Role.Button,
                            onClick = onToggle
                        )
                        .semantics { contentDescription = buttonLabel },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = buttonLabel,
                        color = as24Colors.textIconColors.highEmphasis,
                        style = MaterialTheme.typography.body2.copy(lineHeight = 22.sp)
                    )
                    // The icon has a null description because the row's semantics already carry
                    // the label.
                    Icon(
                        painter = painterResource(R.drawable.ic_dash_chevron_down),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(
                                start = spacings.space8
                            )
                            .size(spacings.space16)
                            .rotate(rotation.value),
                        tint = as24Colors.textIconColors.highEmphasis
                    )
                }
            }
        }
    }
}
