/*
 * Draws a horizontal score bar inside a BoxWithConstraints scope: a full-width grey track, a
 * filled part that spans `fraction` of the width, and a pill badge with the score on top. The
 * badge is centred on the end of the filled part but kept inside the track. Its width comes from
 * `scoreState`, which the badge's own `onSizeChanged` writes. Any change in the measured width
 * therefore triggers another pass that re-centres the badge, and the state must outlive
 * recomposition for this loop to settle.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.AS24Colors
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/**
 * `scoreState` holds the badge's last measured width in pixels, and `fraction` sets both the fill
 * width and the badge centre.
 */
class MatchScoreBar(
    val density: Density,
    val fraction: Float,
    val colors: AS24Colors,
    val barColor: Color,
    val scoreState: MutableIntState,
    val score: Int
) {
    @Composable
    operator fun invoke(boxWithConstraints: BoxWithConstraintsScope) {
        // Converts the stored pixel width to dp; while it is still 0, the badge's start edge sits
        // at the end of the fill instead of its centre.
        val measuredWidthDp = with(density) { scoreState.intValue.toDp() }
        val maxWidth = boxWithConstraints.maxWidth
        val overlayWidth = measuredWidthDp
        // For example, a 200dp track with fraction 0.5 puts the badge centre at 100dp.
        val badgeCenter: Dp = maxWidth * this.fraction
        val availableWidth: Dp = boxWithConstraints.maxWidth
        // Centre the badge on the end of the filled part, but keep it inside the track.
        val badgeStart = badgeCenter - overlayWidth / 2.0f
        // Flooring at 0dp keeps the range valid when the badge is wider than the track, since
        // coerceIn throws if its minimum exceeds its maximum.
        val availableRange = (availableWidth - overlayWidth).coerceAtLeast(0.dp)
        // With a 200dp track and a 40dp badge, fraction 0.5 gives 80dp. Fraction 0.05 gives -10dp,
        // clamped to 0dp, and fraction 1 gives 180dp, clamped to 160dp.
        val barOffset: Dp = badgeStart.coerceIn(0.dp, availableRange)
        Box(
            modifier = with(boxWithConstraints) { Modifier.align(Alignment.CenterStart) }
                .fillMaxWidth()
                .height(6.dp)
                .background(colors.dashColors.topRecommendationBackground, radii.full)
        )
        // Drawn after the track so the filled part paints over it.
        Box(
            modifier = with(boxWithConstraints) { Modifier.align(Alignment.CenterStart) }
                .fillMaxWidth(fraction)
                .height(6.dp)
                .background(barColor, radii.full)
        )
        // Offset does not change the measured size, and the padding and shadow come after
        // onSizeChanged, so the reported width includes the 3dp ring.
        val modifier = Modifier
            .offset(x = barOffset)
            // The measured badge width feeds back into the offset above.
            .onSizeChanged { size -> scoreState.intValue = size.width }
            .shadow(elevations.elevation8, radii.full)
            .background(colors.backgroundColors.surface, radii.full)
            .padding(3.dp)
        // Scores outside 0..100 are shown clamped, so 130 reads "100" and -5 reads "0".
        val scoreLabel = score.coerceIn(0, 100).toString()
        val textStyle = listingBadgeText()
        val color = colors.textIconColors.invertedHighEmphasis
        // The minimum width keeps one-digit scores from shrinking the coloured pill below 22dp.
        val backgroundColor = Modifier
            .background(barColor, radii.full)
            .widthIn(min = 22.dp)
            .padding(
                horizontal = spacings.space4,
                vertical = spacings.space4
            )
        Box(modifier = modifier) {
            Text(
                text = scoreLabel,
                modifier = backgroundColor.clearAndSetSemantics { },
                color = color,
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }
    }
}
