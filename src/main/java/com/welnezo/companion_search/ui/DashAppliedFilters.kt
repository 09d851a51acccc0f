/*
 * Shows the filters applied to one saved search as a left-hand rail with an icon and a vertical
 * line, beside a column holding the search's filter content and one chip per labelled change.
 * Changes without a label are dropped first, and if none remain the composable emits nothing at
 * all. Chips that carry an undo get a remove button that builds a RemoveFilterAction from the
 * shared onAction callback, searchId and the change. The enabled flag controls both the remove
 * buttons and their dimming, and searchId is part of every test tag so several searches can appear
 * on screen together.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.welnezo.companion_search.dash.DashComponentAction
import com.welnezo.companion_search.service.DashAppliedSearch
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.companion_search.ui.FilterAndGridContentLambda
import com.welnezo.companion_search.ui.RemoveFilterAction

/**
 * Renders a [DashAppliedSearch]: its filter content in a flow row followed by one row per labelled
 * filter change, each prefixed with a check icon. Renders nothing when no change has a label.
 */
@Composable
fun DashAppliedFilters(
    search: DashAppliedSearch,
    searchId: Long,
    enabled: Boolean,
    onAction: (DashComponentAction) -> Boolean,
) {
    // Only labelled changes become chips; for example three remaining changes, one with a null
    // label, give two chips.
    val changes = search.remaining.filter { it.label != null }
    // The early return happens before any layout is emitted, so the filter content row below is
    // skipped too when every change lacks a label.
    if (changes.isEmpty()) return
    val colors = MaterialTheme.as24Colors
    val railWidth = dimensionResource(com.welnezo.core_compose.R.dimen.dash_saved_search_rail_width)
    // The rail line starts below the space48-tall icon box plus a space8 gap, so it never crosses
    // the filter icon.
    val railLineStart = spacings.space48 + spacings.space8
    val borderWidth = borders.light
    // The rail is drawn behind the whole Row, so its length follows the total height of the filter
    // content plus all chips.
    Row(
        modifier = Modifier
            .testTag("dash_applied_filters_$searchId")
            .semantics(mergeDescendants = false) {}
            .drawBehind {
                // Vertical rail line running down from below the filter icon.
                val x = railWidth.toPx() / 2
                // The x position is half the rail width, the horizontal centre of the icon box
                // below, so the line sits under the icon's centre.
                drawLine(
                    color = colors.borderColors.default,
                    start = Offset(x, railLineStart.toPx()),
                    end = Offset(x, size.height),
                    strokeWidth = borderWidth.toPx(),
                )
            },
        horizontalArrangement = Arrangement.spacedBy(spacings.space8),
        verticalAlignment = Alignment.Top,
    ) {
        // Fixed to the rail width so the icon stays centred on the same x as the drawn line.
        Box(
            modifier = Modifier.size(railWidth, spacings.space48),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(com.welnezo.companion_search.R.drawable.ic_dash_applied_filter),
                contentDescription = null,
                modifier = Modifier.size(spacings.space24),
                tint = colors.textIconColors.highEmphasis,
            )
        }
        // Weight 1 gives this column all width left after the rail and the spacing.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacings.space8),
            horizontalAlignment = Alignment.Start,
        ) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(spacings.space8),
                itemVerticalAlignment = Alignment.CenterVertically,
            ) {
                // Receives the search, colours, id, enabled flag and callback unchanged from this
                // composable's parameters.
                FilterAndGridContentLambda(search, colors, searchId, enabled, onAction)
            }
            changes.forEach { change ->
                val chipShape = RoundedCornerShape(spacings.space24)
                // The chip background depends on the theme: the surface colour in light themes,
                // the expander background otherwise.
                Row(
                    modifier = Modifier
                        .background(
                            if (MaterialTheme.colors.isLight) colors.backgroundColors.surface
                            else colors.dashColors.expanderBackground,
                            chipShape,
                        )
                        .border(
                            borders.light,
                            colors.borderColors.default,
                            chipShape,
                        )
                        .padding(
                            start = dimensionResource(com.welnezo.core_compose.R.dimen.dash_favorite_chip_padding),
                            end = spacings.space8,
                        )
                        .heightIn(min = dimensionResource(com.welnezo.core_compose.R.dimen.dash_favorite_chip_height))
                        .testTag("dash_applied_filter_${searchId}_${change.filter}"),
                    horizontalArrangement = Arrangement.spacedBy(spacings.space8),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // The icon size is space4 plus space16, a sum of two spacing tokens rather
                    // than a single one.
                    Icon(
                        painter = painterResource(com.welnezo.core_compose.R.drawable.ic_dash_filter_check),
                        contentDescription = null,
                        modifier = Modifier.size(spacings.space4 + spacings.space16),
                        tint = colors.textIconColors.highEmphasis,
                    )

                    // Cannot fail, because the filter at the top keeps only changes whose label is
                    // non-null.
                    val label = requireNotNull(change.label)
                    val value = change.valueLabel
                    Text(
                        text = buildAnnotatedString {
                            // With label "Colour" and value "Red" the text reads "Colour: Red"
                            // with only "Red" in bold; with a null value it is just "Colour".
                            append(label)
                            if (value != null) {
                                append(": ")
                                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                    append(value)
                                }
                            }
                        },
                        color = colors.textIconColors.highEmphasis,
                        style = MaterialTheme.typography.body2.copy(lineHeight = 22.sp),

                        modifier = Modifier.weight(1f, fill = false),
                    )
                    // Only changes with an undo show a remove button, and the undo's text becomes
                    // the button's accessibility description.
                    change.undo?.let { undo ->
                        val onClick = remember(onAction, searchId, change) {
                            RemoveFilterAction(onAction, searchId, change)
                        }
                        IconButton(
                            enabled = enabled,
                            modifier = Modifier
                                .size(spacings.space24)
                                .testTag("dash_applied_filter_${searchId}_${change.filter}_remove"),
                            onClick = onClick,
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(spacings.space24)
                                    .alpha(if (enabled) 1f else 0.38f)
                                    .background(colors.borderColors.default, CircleShape),
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    imageVector = Icons.Default.Close,
                                    contentDescription = undo.text,
                                    modifier = Modifier.size(spacings.space12),
                                    tint = colors.textIconColors.highEmphasis,
                                )
                            }
                        }
                    } ?: Box(Modifier.size(spacings.space8))
                }
            }
        }
    }
}
