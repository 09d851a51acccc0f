/*
 * Draws a loading skeleton for a vehicle card, with shimmering blocks placed where the card's
 * image, title, tags, text lines and footer would appear. VehicleCardPlaceholderView wraps a Card
 * and stacks three private placeholders in a Column: header, then primary, then footer. None of
 * them takes data or holds state. Sizes come from theme spacing functions and design-system size
 * tokens, and each block applies shimmerEffect as its last modifier.
 */
package com.welnezo.vehiclecard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.utils.shimmerEffect

@Composable
fun VehicleCardPlaceholderView(modifier: Modifier = Modifier) {
    // The caller's modifier gets padding equal to the card elevation, which leaves that much room
    // around the card for the elevation shadow.
    Card(
        modifier = modifier.padding(DEFAULT_CARD_ELEVATION),
        shape = RoundedCornerShape(size = spacingL()),
        backgroundColor = MaterialTheme.as24Colors.materialCardColor,
        elevation = DEFAULT_CARD_ELEVATION
    ) {
        // The call order here sets the top-to-bottom order of the three sections on screen.
        Column {
            CardHeaderPlaceholder()
            CardPrimaryPlaceholder()
            CardFooterPlaceholder()
        }
    }
}

@Composable
private fun CardFooterPlaceholder() {
    // The footer has two text bars on the left and a square on the right. Alignment.Bottom lines
    // up the square's bottom edge with the lower bar, because the bar column (16 + spacingXS + 16)
    // and the 32 square differ in height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingL()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(space = spacingXS()),
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .width(width = getUnofficialSizes().dp96)
                    .height(height = spacings.space16)
                    .shimmerEffect()
            )
            Box(
                modifier = Modifier
                    .width(width = getUnofficialSizes().dp128)
                    .height(height = spacings.space16)
                    .shimmerEffect()
            )
        }
        // The weighted Spacer takes all leftover row width, which pushes the square to the far end
        // of the row.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // clip comes before shimmerEffect so the shimmer is drawn inside the rounded corners
        // rather than as a sharp square.
        Box(
            modifier = Modifier
                .size(size = spacings.space32)
                .clip(shape = RoundedCornerShape(size = spacingS()))
                .shimmerEffect()
        )
    }
}

@Composable
private fun CardHeaderPlaceholder() {
    // The outer Column measures at its minimum intrinsic height, and the inner weight(1f) Column
    // fills that height.
    Column(
        modifier = Modifier.height(intrinsicSize = IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image block takes the full width, and its height is width divided by 1.3333334.
            // A card 360 dp wide therefore gets a block 270 dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio = 1.3333334f)
                    .shimmerEffect()
            )
            Spacer(modifier = Modifier.size(size = spacingS()))
            Column(
                modifier = Modifier
                    .padding(horizontal = spacingL()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = spacings.space24)
                        .shimmerEffect()
                )
                Spacer(modifier = Modifier.size(size = spacingXS()))
                // Padding is applied before fillMaxWidth, so the end inset is taken out of the
                // full width. This makes the bar end spacingXXXL short of the title bar above it.
                Box(
                    modifier = Modifier
                        .padding(end = spacingXXXL())
                        .fillMaxWidth()
                        .height(height = spacings.space16)
                        .shimmerEffect()
                )
                Spacer(modifier = Modifier.size(size = spacingS()))
                // FlowRow moves the three small squares onto a new line if the width cannot hold
                // them side by side.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(space = spacingS()),
                    verticalArrangement = Arrangement.Top
                ) {
                    repeat(times = 3) {
                        Box(
                            modifier = Modifier
                                .size(size = spacingXL())
                                .shimmerEffect()
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun CardPrimaryPlaceholder() {
    Column(
        modifier = Modifier
            .padding(horizontal = spacingL()),
        verticalArrangement = Arrangement.spacedBy(space = spacingL()),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(space = spacingS()),
            horizontalAlignment = Alignment.Start
        ) {
            // The eight pill-shaped tag placeholders wrap onto further lines when they don't fit.
            // Gaps between tags are spacingXS both across and down.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(space = spacingXS()),
                verticalArrangement = Arrangement.spacedBy(space = spacingXS())
            ) {
                repeat(times = 8) {
                    Box(
                        modifier = Modifier
                            .height(height = spacings.space24)
                            .width(width = getUnofficialSizes().dp56)
                            .clip(shape = RoundedCornerShape(size = spacingL()))
                            .shimmerEffect()
                    )
                }
            }
            // This Spacer sits inside a spacedBy(spacingS) Column, so the parent gaps on each side
            // are added to its own size. The total space between the tags and the lines below is
            // spacingS × 3.
            Spacer(modifier = Modifier.size(size = spacingS()))
            // Three full-width bars stand in for text lines, with spacingS between each by the
            // Column's spacedBy.
            repeat(times = 3) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = spacings.space16)
                        .shimmerEffect()
                )
            }
        }
    }
}
