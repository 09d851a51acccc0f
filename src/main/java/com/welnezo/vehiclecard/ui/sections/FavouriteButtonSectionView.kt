/*
 * Draws a fixed-size, bordered favourite button for a vehicle card, showing the icon that
 * favouriteIcon picks for isFavourite and passing taps to onClick. It holds no state of its own,
 * so the caller owns the favourite flag and must pass in the new value for the icon and its
 * description to change.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import com.welnezo.core.favourites.favouriteIcon
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.design_system.api.shared.brand
import com.welnezo.vehiclecard.R

private val borderWidth: Dp = getUnofficialSizes().dp0_5

private val iconSize: Dp = getUnofficialSizes().space20

/**
 * Unlike the two sizes above, this one is a composable getter, so it can only be read during
 * composition.
 */
private val FAVORITE_BUTTON_SIZE: Dp
    @Composable get() = spacings.space32

@Composable
fun FavouriteButtonSectionView(
    isFavourite: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(spacingS()),
    hasBrandOverride: Boolean = false,
    isEnabled: Boolean = true,
    onClickLabel: String? = null,
) {
    // Alpha comes first so border and icon fade together to 0.5 when disabled; clip comes before
    // clickable so the press ripple stays inside the rounded shape.
    Box(
        modifier = modifier
            .alpha(if (isEnabled) 1f else 0.5f)
            .border(borderWidth, MaterialTheme.as24Colors.borderColors.default, shape)
            .size(FAVORITE_BUTTON_SIZE)
            .clip(shape)
            .clickable(
                enabled = isEnabled,
                onClickLabel = onClickLabel,
                role = Role.Button,
                onClick = onClick
            )
            // Exposes the test tag as a resource id for UI automation.
            .semantics { testTagsAsResourceId = true }
            .testTag("vehicle_card_favourite_button"),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(favouriteIcon(isFavourite)),
            contentDescription = if (isFavourite) {
                stringResource(R.string.favourite_bookmarked)
            } else {
                stringResource(R.string.favourite_bookmark)
            },
            modifier = Modifier.size(iconSize),
            tint = if (hasBrandOverride || brand.isZenvaDex24Legacy) {
                semantics.font.link
            } else {
                MaterialTheme.colors.onSurface
            }
        )
    }
}
