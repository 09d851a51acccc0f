/*
 * Draws a saved-search confirmation in Compose: a star in a fixed-width rail, the italic title
 * with an optional undo pill, an optional box listing filter key/value pairs, and a text toggle
 * that opens or closes that box. DashSavedSearchConfirmation works out the shared sizes (rail
 * indent, icon and line heights, touch-target gaps) and passes them to DashSearchLine and
 * DashExpandedSearchBox. What is shown comes only from content and state.expanded. Taps leave only
 * through actions.toggle and actions.undo, so the caller must update state before anything
 * changes. A rail line is painted behind the whole row by BorderLineDrawer.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnezo.companion_search.ui.BorderLineDrawer
import com.welnezo.core.ui.theme.AS24Colors
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.R
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies

/**
 * Root composable; it reads theme values once and threads them into the private helpers so every
 * part uses the same sizes.
 */
@Composable
internal fun DashSavedSearchConfirmation(
    content: DashSavedSearchContent,
    state: DashSavedSearchState,
    actions: DashSavedSearchActions,
) {
    val colors = MaterialTheme.as24Colors
    // Both sources are remembered so the same instance survives recomposition; they are paired
    // with indication = null, so taps show no ripple.
    val toggleInteractionSource = remember { MutableInteractionSource() }
    val undoInteractionSource = remember { MutableInteractionSource() }
    val railWidth = dimensionResource(R.dimen.dash_saved_search_rail_width)
    val indent = spacings.space8 + railWidth
    val strokeWidth = borders.light
    val bodyFontSize = typographies.bodyDefault.fontSize
    val bodyStyle = MaterialTheme.typography.body1.copy(
        fontSize = bodyFontSize,
        lineHeight = DashLineHeight,
    )
    val undoShape = RoundedCornerShape(spacings.space24)
    // Converting from sp makes the icon size follow the user's font scale; at font scale 1.0 this
    // is 24dp.
    val iconSize = with(LocalDensity.current) { 24.sp.toDp() }
    val textLineHeight = with(LocalDensity.current) { DashLineHeight.toDp() }
    // Each gap is what an element lacks to reach a space48 touch target. With a 48dp space48 and a
    // 22dp line height, largeToggleGap is 26dp; coerceAtLeast keeps it at zero when large font
    // scaling makes the element taller than space48.
    val smallToggleGap = (spacings.space48 - iconSize).coerceAtLeast(0.dp)
    val largeToggleGap = (spacings.space48 - textLineHeight).coerceAtLeast(0.dp)
    // The upward overlap is capped by the full gap, so the bottom share, largeToggleGap minus this
    // value, never goes negative.
    val textToggleOverlap = minOf(spacings.space8, largeToggleGap)
    val hasFilters = content.filters.isNotEmpty()
    val toggleText = if (state.expanded) content.collapse else content.expand
    // The toggle appears only when there are filters to reveal and the label for the current state
    // is non-null.
    val showToggleText = hasFilters && toggleText != null
    val toggleStateDescription = stringResource(
        if (state.expanded) com.welnezo.core.R.string.accessibility_dropdown_state_expanded
        else com.welnezo.core.R.string.accessibility_dropdown_state_collapsed,
    )
    // The toggle's layout hides the bottom part of its touch target below the reported height;
    // this padding reserves that space inside the row so it is not clipped or overlapped.
    val undoBottomPadding = if (showToggleText) largeToggleGap - textToggleOverlap else 0.dp

    Row(
        modifier = Modifier
            .padding(
                top = if (content.undo != null) smallToggleGap else 0.dp,
                bottom = undoBottomPadding,
            )
            .drawBehind(
                remember(indent, colors, railWidth, strokeWidth) {
                    BorderLineDrawer(indent, colors, railWidth, strokeWidth, 1)
                },
            ),
        horizontalArrangement = DashGap,
        verticalAlignment = Alignment.Top,
    ) {
        // The square box is as wide as the rail, so the star stays centred on the line drawn
        // behind it.
        Box(
            modifier = Modifier.size(railWidth),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                modifier = Modifier.size(spacings.space24),
                painter = painterResource(R.drawable.ic_dash_search_star),
                contentDescription = null,
                tint = colors.textIconColors.highEmphasis,
            )
        }

        // Weight gives the column all the width left after the rail and the gap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = DashGap,
            horizontalAlignment = Alignment.Start,
        ) {
            // FlowRow lets the undo pill wrap under the title when both do not fit on one line.
            FlowRow(
                horizontalArrangement = DashGap,
            ) {
                DashSearchLine(
                    content = content,
                    colors = colors,
                    iconSize = iconSize,
                    smallToggleGap = smallToggleGap,
                    undoInteractionSource = undoInteractionSource,
                    state = state,
                    actions = actions,
                )
            }

            // Expanded state with an empty filter list shows nothing here, matching the hidden
            // toggle.
            if (state.expanded && hasFilters) {
                DashExpandedSearchBox(
                    content = content,
                    colors = colors,
                    bodyStyle = bodyStyle,
                    strokeWidth = strokeWidth,
                    shape = undoShape,
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.dash_saved_search_details_width)),
                )
            }

            if (showToggleText) {
                Row(
                    modifier = Modifier
                        // Lets the enlarged touch target overlap its neighbours without taking extra space.
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints)
                            // Worked example: with a 22dp line, an 8dp top overlap and a 26dp gap,
                            // the padded row is 48dp tall and reports 48 − 8 − 18 = 22dp, which is
                            // one text line. It is placed 8dp higher, so the text sits at the
                            // slot's top and the target spills 8dp up and 18dp down.
                            val topOverlap = textToggleOverlap.roundToPx()
                            val bottomOverlap = (largeToggleGap - textToggleOverlap).roundToPx()
                            layout(
                                width = placeable.width,
                                height = maxOf(
                                    placeable.height - topOverlap - bottomOverlap,
                                    textLineHeight.roundToPx(),
                                ),
                            ) {
                                placeable.placeRelative(
                                    x = 0,
                                    y = -topOverlap,
                                )
                            }
                        }
                        .widthIn(min = spacings.space48)
                        .heightIn(min = spacings.space48)
                        .clickable(
                            interactionSource = toggleInteractionSource,
                            indication = null,
                            role = Role.Button,
                            onClick = actions.toggle,
                        )
                        .semantics { stateDescription = toggleStateDescription }
                        .padding(
                            top = textToggleOverlap,
                            bottom = largeToggleGap - textToggleOverlap,
                        ),
                    horizontalArrangement = DashGap,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This block runs only when showToggleText is true, which already requires
                    // toggleText to be non-null, so the check does not throw here.
                    Text(
                        text = checkNotNull(toggleText),
                        color = colors.textIconColors.highEmphasis,
                        style = bodyStyle,
                    )
                    // The icon has no content description; screen readers get the expanded or
                    // collapsed state from the row's stateDescription.
                    Icon(
                        modifier = Modifier.size(spacings.space16),
                        painter = painterResource(
                            if (state.expanded) R.drawable.ic_dash_chevron_up
                            else R.drawable.ic_dash_chevron_down
                        ),
                        contentDescription = null,
                        tint = colors.textIconColors.highEmphasis,
                    )
                }
            }
        }
    }
}

/**
 * No layout of its own: the title and the pill are emitted straight into the caller's FlowRow, so
 * they wrap as separate items.
 */
@Composable
private fun DashSearchLine(
    content: DashSavedSearchContent,
    colors: AS24Colors,
    iconSize: Dp,
    smallToggleGap: Dp,
    undoInteractionSource: MutableInteractionSource,
    state: DashSavedSearchState,
    actions: DashSavedSearchActions,
) {
    // A local copy lets the compiler smart-cast the nullable property inside the if below.
    val undo = content.undo

    Text(
        text = content.title,
        color = colors.textIconColors.highEmphasis,
        style = MaterialTheme.typography.body1.copy(
            fontSize = typographies.bodyDefault.fontSize,
            fontStyle = FontStyle.Italic,
        ),
    )

    if (undo != null) {
        // Modifier order matters: the outer padding sits outside the border, the click area
        // matches the bordered pill, and the inner padding sits inside the border around the icon
        // and text.
        Row(
            modifier = Modifier
                .padding(
                    start = spacings.space8,
                    top = if (state.expanded) smallToggleGap else 0.dp,
                )
                .heightIn(min = iconSize)
                .border(
                    width = borders.light,
                    color = colors.borderColors.default,
                    shape = RoundedCornerShape(spacings.space24),
                )
                .semantics { role = Role.Button }
                .clickable(
                    interactionSource = undoInteractionSource,
                    indication = null,
                    role = Role.Button,
                    onClick = actions.undo,
                )
                .padding(
                    horizontal = spacings.space12,
                    vertical = spacings.space4,
                ),
            horizontalArrangement = Arrangement.spacedBy(spacings.space4),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier.size(spacings.space16),
                painter = painterResource(R.drawable.ic_dash_search_undo),
                contentDescription = null,
                tint = colors.dashColors.action,
            )
            // The text uses the same action colour as the undo icon, so the pill reads as one
            // control.
            Text(
                text = undo,
                color = colors.dashColors.action,
                style = MaterialTheme.typography.body1.copy(
                    fontSize = typographies.bodyDefault.fontSize,
                ),
            )
        }
    }
}

/**
 * Lists every filter as a check icon followed by its text, inside a rounded and bordered panel.
 */
@Composable
private fun DashExpandedSearchBox(
    content: DashSavedSearchContent,
    colors: AS24Colors,
    bodyStyle: androidx.compose.ui.text.TextStyle,
    strokeWidth: androidx.compose.ui.unit.Dp,
    shape: androidx.compose.foundation.shape.RoundedCornerShape,
    modifier: Modifier = Modifier,
) {
    // A light theme uses the plain surface colour; a dark theme uses the dash expander colour.
    val isLight = MaterialTheme.colors.isLight

    // The background and border share the caller's shape and come before the padding, so the
    // content is inset within the outline.
    Column(
        modifier = modifier
            .background(
                color = if (isLight) colors.backgroundColors.surface
                else colors.dashColors.expanderBackground,
                shape = shape,
            )
            .border(
                width = strokeWidth,
                color = colors.borderColors.default,
                shape = shape,
            )
            .padding(
                horizontal = spacings.space16,
                vertical = spacings.space12,
            ),
        verticalArrangement = DashGap,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows follow the iteration order of content.filters; each entry is split into key and
        // value.
        content.filters.forEach { (key, value) ->
            Row(
                horizontalArrangement = DashGap,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The check icon is space16 plus space4 in size, a little larger than the toggle
                // chevron.
                Icon(
                    modifier = Modifier.size(
                        spacings.space16 + spacings.space4,
                    ),
                    painter = painterResource(R.drawable.ic_dash_filter_check),
                    contentDescription = null,
                    tint = colors.textIconColors.highEmphasis,
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = buildAnnotatedString {
                        // A blank key drops the prefix: ("Fuel", "Diesel") shows "Fuel: " followed
                        // by a bold "Diesel", while ("", "Diesel") shows only a bold "Diesel".
                        if (key.isNotBlank()) {
                            append("$key: ")
                        }
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(value)
                        }
                    },
                    color = colors.textIconColors.highEmphasis,
                    style = bodyStyle,
                )
            }
        }
    }
}

// Spacing shared by the rows and columns of the confirmation.
private val DashGap: Arrangement.HorizontalOrVertical
    /**
     * The getter is composable because spacings is read from the composition; a new arrangement is
     * built on each access.
     */
    @Composable get() = Arrangement.spacedBy(spacings.space8)

/**
 * This one value sets the body line height and, once converted to dp, the toggle geometry;
 * changing it shifts textLineHeight, largeToggleGap and the overlap values.
 */
private val DashLineHeight = 22.sp
