/*
 * Draws a pill-shaped floating control with two tappable segments side by side. The plain segment
 * shows label and calls onClick. The ask segment shows secondaryLabel, calls onSecondaryClick and
 * switches between a shimmering border and a solid gradient fill depending on isLoading. The
 * public composable picks colours from the system dark-theme flag, builds mirrored corner shapes
 * and places both segments in a shadowed rounded Row. The ask segment moves its shimmer with a
 * remembered Animatable offset that is restarted when isLoading or isVisible changes.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.afterleadpage.impl.repository.arrangementSpaced4
import com.welnezo.afterleadpage.impl.repository.getDefaultTextColor
import com.welnezo.afterleadpage.impl.repository.getSurfaceColor
import com.welnezo.companion_search.R
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies

/**
 * Both segments get the same minimum width and wrap their content, so the pill grows with the
 * longer label; isVisible is passed only to the ask segment.
 */
@Composable
fun CompanionSearchFloatingButton(
    label: String,
    secondaryLabel: String,
    isLoading: Boolean,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
    isVisible: Boolean = true,
) {
    // The theme is read once and passed down, so the ask segment's gradient and shimmer colours
    // follow the same choice as the container. In dark theme the plain segment gets its own button
    // background while the ask segment shares the track colour; in light theme both segments use
    // the surface colour.
    val isDarkTheme = isSystemInDarkTheme()
    val colors =
        if (isDarkTheme) {
            CompanionSearchFloatingButtonColors(
                outerBackground = colorResource(R.color.companion_search_floating_dark_track),
                outerShadow = colorResource(R.color.companion_search_floating_dark_shadow),
                filterBackground = colorResource(R.color.companion_search_dark_button_background),
                askBackground = colorResource(R.color.companion_search_floating_dark_track),
            )
        } else {
            CompanionSearchFloatingButtonColors(
                outerBackground = colorResource(R.color.companion_search_floating_light_container_background),
                outerShadow = colorResource(R.color.companion_search_floating_light_shadow),
                filterBackground = getSurfaceColor(),
                askBackground = getSurfaceColor(),
            )
        }
    val shape = radii.full
    val segmentHeight = dimensionResource(R.dimen.companion_search_floating_segment_height)
    val innerRadius = dimensionResource(R.dimen.companion_search_floating_inner_radius)
    // Outer corners are fully rounded, the corners where both segments meet use the inner radius
    val filterShape = RoundedCornerShape(
        topStart = segmentHeight / 2,
        topEnd = innerRadius,
        bottomEnd = innerRadius,
        bottomStart = segmentHeight / 2,
    )
    // Mirror of filterShape: inner radius on the start side, half the segment height on the end
    // side, so a 40dp segment height gives 20dp end corners and a semicircular cap.
    val askShape = RoundedCornerShape(
        topStart = innerRadius,
        topEnd = segmentHeight / 2,
        bottomEnd = segmentHeight / 2,
        bottomStart = innerRadius,
    )

    // The shadow uses clip = false so it does not cut the content, and the background reuses the
    // same shape so fill and shadow line up. The horizontal padding comes after the background, so
    // it insets the segments inside the coloured track instead of widening the track.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .height(dimensionResource(R.dimen.companion_search_floating_height))
            .shadow(
                elevation = dimensionResource(R.dimen.companion_search_floating_shadow_elevation),
                shape = shape,
                clip = false,
                ambientColor = colors.outerShadow,
                spotColor = colors.outerShadow,
            ).background(colors.outerBackground, shape)
            .semantics {
                // Groups the row for accessibility traversal so both segments are visited
                // together.
                isTraversalGroup = true
            }.testTag("companion_search_floating_container")
            .padding(horizontal = spacings.space4),
        horizontalArrangement = arrangementSpaced4(Arrangement),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val textEndColor = getDefaultTextColor()
        // The plain segment receives label for both its visible text and its contentDescription.
        CompanionSearchFloatingSegment(
            label = label,
            secondaryLabel = label,
            shape = filterShape,
            backgroundColor = colors.filterBackground,
            textColor = textEndColor,
            onClick = onClick,
            modifier = Modifier
                .widthIn(min = dimensionResource(R.dimen.companion_search_floating_segment_min_width))
                .wrapContentWidth(),
        )
        CompanionSearchAskSegment(
            label = secondaryLabel,
            secondaryLabel = secondaryLabel,
            shape = askShape,
            backgroundColor = colors.askBackground,
            isLoading = isLoading,
            isDarkTheme = isDarkTheme,
            isVisible = isVisible,
            onClick = onSecondaryClick,
            modifier = Modifier
                .widthIn(min = dimensionResource(R.dimen.companion_search_floating_segment_min_width))
                .wrapContentWidth(),
        )
    }
}

/**
 * The outer Box spans the full container height and is clipped to the segment shape before
 * clickable, so the ripple follows the rounded corners. The inner Box is the shorter coloured
 * pill, centred inside it.
 */
@Composable
private fun CompanionSearchFloatingSegment(
    label: String,
    secondaryLabel: String,
    shape: RoundedCornerShape,
    backgroundColor: Color,
    textColor: Color,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .height(dimensionResource(R.dimen.companion_search_floating_height))
            .clip(shape)
            .semantics {
                contentDescription = secondaryLabel
            }.clickable(
                role = Role.Button,
                onClick = onClick,
            ).testTag("companion_search_floating_filter"),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .widthIn(min = dimensionResource(R.dimen.companion_search_floating_segment_min_width))
                .height(dimensionResource(R.dimen.companion_search_floating_segment_height))
                .background(backgroundColor, shape),
            contentAlignment = Alignment.Center,
        ) {
            CompanionSearchFloatingText(label = label, textColor = textColor)
        }
    }
}

/**
 * While loading, the whole inner pill is filled with the action gradient and the sparkle and text
 * use the inverse font colour. Otherwise the inner pill gets the plain background, a shimmering
 * border ring, and gradient-filled sparkle and text.
 */
@Composable
private fun CompanionSearchAskSegment(
    label: String,
    secondaryLabel: String,
    shape: RoundedCornerShape,
    backgroundColor: Color,
    isLoading: Boolean,
    isDarkTheme: Boolean,
    isVisible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val gradientColors = companionActionColors(isDarkTheme)
    val gradient = Brush.linearGradient(gradientColors)
    // While loading, text and sparkle use the inverse font color instead of the gradient
    val textColor = if (isLoading) semantics.font.inverse else null
    val sparkleBrush = if (isLoading) SolidColor(semantics.font.inverse) else gradient
    // remember keeps one Animatable across recompositions, so the offset is not reset to 0 each
    // time.
    val offset = remember { Animatable(0f) }
    // The effect is cancelled and relaunched whenever isLoading or isVisible changes, each time
    // receiving the same offset instance.
    LaunchedEffect(isLoading, isVisible) { RotatingLoaderAnimation(isLoading, isVisible, offset) }

    val animatedBrush = if (isLoading) {
        Modifier.background(gradient, shape)
    } else {
        val shimmerColors = companionShimmerColors(isDarkTheme)
        val borderWidth = borders.thick
        // offset.value is read during composition, so each animation change recomposes this
        // segment and rebuilds the draw block with the new position.
        val shimmerOffset = offset.value
        // Shimmering border: the shape's outline minus an inner outline inset by the border width
        Modifier.drawWithCache {
            val borderPx = borderWidth.toPx()
            val outerPath = Path().apply { addOutline(shape.createOutline(size, layoutDirection, this@drawWithCache)) }
            // coerceAtLeast(0f) keeps the inner size non-negative when the pill is smaller than
            // two border widths.
            val innerSize = Size(
                (size.width - 2 * borderPx).coerceAtLeast(0f),
                (size.height - 2 * borderPx).coerceAtLeast(0f),
            )
            // The inner outline is built at the origin, then moved by borderPx on both axes to sit
            // centred. For example, a 100 by 40 px pill with a 2 px border gives a 96 by 36 px
            // outline spanning 2..98 and 2..38.
            val innerPath = Path().apply {
                addOutline(shape.createOutline(innerSize, layoutDirection, this@drawWithCache))
                translate(Offset(borderPx, borderPx))
            }
            // Subtracting the inner outline leaves only a ring borderPx wide, so the shimmer never
            // paints under the text.
            val visiblePath = Path().apply { op(outerPath, innerPath, PathOperation.Difference) }
            // The gradient line slides diagonally with the offset, where w and h are the drawing
            // size. At 0 it runs from (-w, 0) to (0, 2h), and at 1 from (0, h) to (w, 3h).
            val shimmerBrush = Brush.linearGradient(
                colors = shimmerColors,
                start = Offset(size.width * (-1f + shimmerOffset), size.height * shimmerOffset),
                end = Offset(size.width * shimmerOffset, size.height * (2f + shimmerOffset)),
            )
            // Paints the ring before the rest of the chain, so the later background covers
            // everything except the border band.
            onDrawBehind { drawPath(path = visiblePath, brush = shimmerBrush) }
        }
    }

    Box(
        modifier = modifier
            .height(dimensionResource(R.dimen.companion_search_floating_height))
            .clip(shape)
            .semantics {
                contentDescription = secondaryLabel
            }.clickable(
                role = Role.Button,
                onClick = onClick,
            ).testTag("companion_search_floating_ask"),
        contentAlignment = Alignment.Center,
    ) {
        // animatedBrush sits before the padding, so it draws over the full pill. While not
        // loading, padding by the border width shrinks the later clip and background, leaving the
        // shimmer ring visible. While loading there is no padding and the background is
        // transparent, so the gradient fills the pill.
        Box(
            modifier = Modifier
                .widthIn(min = dimensionResource(R.dimen.companion_search_floating_segment_min_width))
                .height(dimensionResource(R.dimen.companion_search_floating_segment_height))
                .then(animatedBrush)
                .padding(if (isLoading) spacings.space0 else borders.thick)
                .clip(shape)
                .background(if (isLoading) Color.Transparent else backgroundColor, shape),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                horizontalArrangement = arrangementSpaced4(Arrangement),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CompanionSearchSparkle(
                    size = dimensionResource(R.dimen.companion_search_floating_sparkle_size),
                    brush = sparkleBrush,
                    isVisible = isVisible,
                )
                // A null brush while loading lets the inverse textColor apply; otherwise textColor
                // is null and the gradient brush fills the glyphs.
                CompanionSearchFloatingText(
                    label = label,
                    textColor = textColor,
                    brushForAiText = if (isLoading) null else gradient,
                )
            }
        }
    }
}

/**
 * A null textColor becomes Color.Unspecified, so colour comes from the style's brush. Size,
 * weight, spacing and line height come from typographies.bodyStrong, but the font family comes
 * from the Material theme's body1. Text stays on one line and ends with an ellipsis when it
 * overflows.
 */
@Composable
private fun CompanionSearchFloatingText(
    label: String,
    textColor: Color?,
    brushForAiText: Brush? = null,
) {
    val baseTextStyle = typographies.bodyStrong
    Text(
        text = label,
        color = textColor ?: Color.Unspecified,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style =
            TextStyle(
                brush = brushForAiText,
                fontSize = baseTextStyle.fontSize,
                fontWeight = baseTextStyle.fontWeight,
                fontFamily = MaterialTheme.typography.body1.fontFamily,
                letterSpacing = baseTextStyle.letterSpacing,
                lineHeight = baseTextStyle.lineHeight,
            ),
    )
}
