/*
 * Shows a conditional-price badge as a dark rounded pill with an icon and a one-line label, and
 * clicking the pill toggles a popup tooltip with the price's explanation. The pill writes its
 * window bounds into remembered state, and the tooltip writes its measured size there too. Both
 * values feed calculateConditionalPriceTooltipPosition, which decides whether the tooltip sits
 * above or below the anchor and where its arrow points. The popup's position provider runs the
 * same function on the bounds and sizes the popup framework passes it, and uses only the resulting
 * offset. On the first frame no size has been measured, so a fallback position is used until
 * onSizeChanged fills it in.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.welnezo.core.R
import com.welnezo.core.ui.theme.color.black120
import com.welnezo.core.ui.theme.color.black90
import com.welnezo.core.ui.theme.color.white
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.vehiclecard.ui.Badge

/**
 * Upper bound on tooltip width; ConditionalPriceTooltip shrinks it further on narrow screens.
 */
private val maxTooltipWidth = getUnofficialSizes().dp280

@Composable
internal fun ConditionalPriceBadgeView(
    price: Badge.ConditionalPrice,
    modifier: Modifier = Modifier,
) {
    val isTooltipVisible = remember { mutableStateOf(false) }
    val anchorRect = remember { mutableStateOf<IntRect?>(null) }
    // Despite its name, this holds the tooltip's measured size, written by the tooltip's
    // onSizeChanged; it stays IntSize.Zero until the tooltip is first laid out.
    val anchorSize = remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val tooltipGap = with(density) { spacingXS().roundToPx() }
    val tooltipArrowHalfWidth = with(density) { TooltipArrowHalfWidth.roundToPx() }
    val screenMargin = with(density) { spacingM().roundToPx() }
    // Screen size in pixels, converted from the configuration's dp values; the tooltip is clamped
    // inside it.
    val screenSize = IntSize(
        width = with(density) { configuration.screenWidthDp.dp.roundToPx() },
        height = with(density) { configuration.screenHeightDp.dp.roundToPx() },
    )
    // Recomputed whenever the anchor bounds, the tooltip size or any pixel metric changes, so
    // placement and arrow follow each relayout.
    val position = remember(
        anchorRect.value,
        anchorSize.value,
        screenSize,
        tooltipGap,
        screenMargin,
        tooltipArrowHalfWidth,
    ) {
        calculateConditionalPriceTooltipPosition(
            anchorRect = anchorRect.value,
            screenSize = screenSize,
            tooltipSize = anchorSize.value,
            tooltipGap = tooltipGap,
            screenMargin = screenMargin,
            arrowHalfWidth = tooltipArrowHalfWidth,
        )
    }
    // Recreated only when the gap or margin changes; the popup calls it with fresh bounds on each
    // layout.
    val tooltipPositionProvider = remember(tooltipGap, screenMargin) {
        ConditionalPriceTooltipPositionProvider(
            tooltipGap = tooltipGap,
            screenMargin = screenMargin,
        )
    }

    Box(
        modifier = modifier.padding(start = spacingM()),
    ) {
        Row(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    anchorRect.value = coordinates.boundsInWindow().roundToIntRect()
                }
                .clip(shape = RoundedCornerShape(spacings.space24))
                .background(color = black90)
                .clickable(
                    onClickLabel = price.label,
                    onClick = { isTooltipVisible.toggle() },
                ).semantics {
                    role = Role.Button
                    onClick(
                        label = "",
                        action = null,
                    )
                }.padding(
                    horizontal = spacingS(),
                    vertical = spacingXXS(),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_red_exclamation_mark),
                contentDescription = null,
                modifier = Modifier.size(getUnofficialSizes().dp14),
                tint = white,
            )
            Spacer(modifier = Modifier.width(spacingXS()))
            Text(
                modifier = Modifier.padding(vertical = spacingXXS()),
                text = price.label,
                style = MaterialTheme.typography.h4,
                color = white,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        if (isTooltipVisible.value) {
            // A focusable popup receives outside touches and back presses, which arrive as
            // onDismissRequest and hide the tooltip.
            Popup(
                popupPositionProvider = tooltipPositionProvider,
                onDismissRequest = { isTooltipVisible.toggle() },
                properties = PopupProperties(focusable = true),
            ) {
                ConditionalPriceTooltip(
                    text = price.tooltip,
                    position = position,
                    onSizeChanged = { size -> anchorSize.value = size },
                )
            }
        }
    }
}

@Composable
private fun ConditionalPriceTooltip(
    text: String,
    position: ConditionalPriceTooltipPosition,
    onSizeChanged: (IntSize) -> Unit,
) {
    val idealTooltipWidth = TooltipArrowWidth
    // Width is the smaller of maxTooltipWidth and the screen width minus spacingM on each side,
    // but never less than the arrow width, so the arrow always fits.
    val tooltipWidth = maxOf(
        idealTooltipWidth,
        minOf(
            maxTooltipWidth,
            (LocalConfiguration.current.screenWidthDp.dp - spacingM()) - spacingM(),
        ),
    )

    Column(
        modifier = Modifier
            .width(tooltipWidth)
            .onSizeChanged(onSizeChanged),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When the tooltip is below the anchor, an upward arrow goes above the text so it points
        // at the pill; the second when puts a downward arrow under the text for Above.
        when (position.placement) {
            TooltipPlacement.Below ->
                ConditionalPriceTooltipArrow(
                    arrowCenterXPx = position.arrowCenterXPx,
                    direction = TooltipArrowDirection.Up,
                )

            TooltipPlacement.Above -> Unit
        }

        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(spacings.space8))
                .background(color = black120)
                .padding(spacingM()),
            color = white,
            style = MaterialTheme.typography.body2,
        )

        when (position.placement) {
            TooltipPlacement.Above ->
                ConditionalPriceTooltipArrow(
                    arrowCenterXPx = position.arrowCenterXPx,
                    direction = TooltipArrowDirection.Down,
                )

            TooltipPlacement.Below -> Unit
        }
    }
}

/**
 * Returns the tooltip's window offset, its side of the anchor, and the arrow centre measured from
 * the tooltip's left edge, all in pixels. For example, take a screen of 1080x2000, margin 48, gap
 * 12, half-width 36, a tooltip of 800x300, and an anchor with left 700, top 1000, right 1000 and
 * bottom 1060. Then x = 1000-800 = 200, which lies within 48..232. It fits above because
 * 1000-300-12 = 688 >= 48, so y = 688. The arrow centre is 700+150-200 = 650, which lies within
 * 36..764.
 */
private fun calculateConditionalPriceTooltipPosition(
    anchorRect: IntRect?,
    screenSize: IntSize,
    tooltipSize: IntSize,
    tooltipGap: Int,
    screenMargin: Int,
    arrowHalfWidth: Int,
): ConditionalPriceTooltipPosition {
    // Until the anchor is positioned and the tooltip measured there is nothing to place against,
    // so this returns a zero offset, Below, and an arrow centre of Int.MIN_VALUE, which puts the
    // arrow far left of the tooltip.
    if (anchorRect == null || tooltipSize == IntSize.Zero) {
        return ConditionalPriceTooltipPosition(
            offset = IntOffset.Zero,
            placement = TooltipPlacement.Below,
            arrowCenterXPx = Int.MIN_VALUE,
        )
    }

    // Right-aligns the tooltip with the anchor's right edge, then clamps it between the screen
    // margins.
    val unclampedX = anchorRect.right - tooltipSize.width
    // coerceAtLeast keeps maxX >= screenMargin because coerceIn throws on an empty range; a
    // tooltip wider than the screen minus its margins is pinned at the left margin.
    val maxX = (screenSize.width - tooltipSize.width - screenMargin).coerceAtLeast(screenMargin)
    val x = unclampedX.coerceIn(screenMargin, maxX)

    // A side fits when the tooltip plus the gap stays inside the margin on that side.
    val fitsAbove = anchorRect.top - tooltipSize.height - tooltipGap >= screenMargin
    val fitsBelow =
        anchorRect.bottom + tooltipSize.height + tooltipGap <=
            screenSize.height - screenMargin

    // Above wins whenever it fits. Below is chosen when only Below fits, or when neither fits and
    // there is strictly more room below the anchor than above; a tie goes Above.
    val placement = when {
        !fitsAbove && fitsBelow -> TooltipPlacement.Below
        fitsAbove -> TooltipPlacement.Above
        anchorRect.top - screenMargin < (screenSize.height - screenMargin) - anchorRect.bottom ->
            TooltipPlacement.Below

        else -> TooltipPlacement.Above
    }

    // Above puts the tooltip's bottom one gap over the anchor's top, and Below puts its top one
    // gap under the anchor's bottom. The clamp that follows can still overlap the anchor when
    // neither side fits.
    val unclampedY = when (placement) {
        TooltipPlacement.Above -> anchorRect.top - tooltipSize.height - tooltipGap
        TooltipPlacement.Below -> anchorRect.bottom + tooltipGap
    }
    val maxY = (screenSize.height - tooltipSize.height - screenMargin).coerceAtLeast(screenMargin)
    val y = unclampedY.coerceIn(screenMargin, maxY)

    // The arrow aims at the anchor's horizontal centre relative to x and is clamped so its full
    // width stays within the tooltip. The coerceAtLeast guard keeps the range valid for tooltips
    // narrower than the arrow.
    val unclampedArrowCenterX = anchorRect.left + anchorRect.width / 2 - x
    val maxArrowCenterX = (tooltipSize.width - arrowHalfWidth).coerceAtLeast(arrowHalfWidth)
    val arrowCenterX = unclampedArrowCenterX.coerceIn(arrowHalfWidth, maxArrowCenterX)

    return ConditionalPriceTooltipPosition(
        offset = IntOffset(x = x, y = y),
        placement = placement,
        arrowCenterXPx = arrowCenterX,
    )
}

@Composable
private fun ConditionalPriceTooltipArrow(
    arrowCenterXPx: Int,
    direction: TooltipArrowDirection,
) {
    val density = LocalDensity.current
    // Converts the pixel centre to dp and subtracts half the arrow width to get the left edge of
    // the arrow's canvas.
    val offsetX = with(density) {
        arrowCenterXPx.toDp() - TooltipArrowHalfWidth
    }

    // The full-width box reserves the arrow's height in the column. absoluteOffset shifts from the
    // left in any layout direction, which matches the left-based pixel centre.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(TooltipArrowHeight),
    ) {
        Canvas(
            modifier = Modifier
                .absoluteOffset(x = offsetX)
                .size(width = TooltipArrowWidth, height = TooltipArrowHeight),
        ) {
            val path = Path().apply {
                when (direction) {
                    // The apex is at the top centre and the base runs along the bottom, pointing
                    // up at an anchor above the tooltip.
                    TooltipArrowDirection.Up -> {
                        moveTo(x = size.width / 2f, y = 0f)
                        lineTo(x = size.width, y = size.height)
                        lineTo(x = 0f, y = size.height)
                    }

                    // The base runs along the top and the apex is at the bottom centre, pointing
                    // down at an anchor below.
                    TooltipArrowDirection.Down -> {
                        moveTo(x = 0f, y = 0f)
                        lineTo(x = size.width, y = 0f)
                        lineTo(x = size.width / 2f, y = size.height)
                    }
                }
                close()
            }
            // Uses the tooltip background colour so the arrow reads as part of the bubble.
            drawPath(path = path, color = black120)
        }
    }
}

/**
 * Must stay twice TooltipArrowHalfWidth, or the arrow's drawn centre will not match
 * arrowCenterXPx.
 */
private val TooltipArrowWidth: Dp
    @Composable
    get() = spacings.space24

private val TooltipArrowHalfWidth: Dp
    @Composable
    get() = spacings.space12

private val TooltipArrowHeight: Dp
    @Composable
    get() = spacings.space12

/**
 * Flips the flag; used both for opening on click and for closing on dismiss.
 */
private fun MutableState<Boolean>.toggle() {
    value = !value
}

private enum class TooltipPlacement {
    Above,
    Below,
}

private enum class TooltipArrowDirection {
    Up,
    Down,
}

/**
 * offset is in window pixels; arrowCenterXPx is measured from the tooltip's left edge.
 */
private data class ConditionalPriceTooltipPosition(
    val offset: IntOffset,
    val placement: TooltipPlacement,
    val arrowCenterXPx: Int,
)

/**
 * Places the popup from the anchor bounds, window size and measured content size (arrow included)
 * that the popup framework supplies. arrowHalfWidth is 0 because only the offset is read here; the
 * arrow and placement come from the composable-side calculation.
 */
private class ConditionalPriceTooltipPositionProvider(
    private val tooltipGap: Int,
    private val screenMargin: Int,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = calculateConditionalPriceTooltipPosition(
        anchorRect = anchorBounds,
        screenSize = windowSize,
        tooltipSize = popupContentSize,
        tooltipGap = tooltipGap,
        screenMargin = screenMargin,
        arrowHalfWidth = 0,
    ).offset
}
