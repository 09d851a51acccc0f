/*
 * Shows a titled, horizontally scrolling row of vehicle highlight cards followed by a muted footer
 * line. Each card shows an icon, the highlight's title and its description, and reports a tap
 * through onHighlightClick. The row's scroll position is watched so that onScrolledToEnd fires the
 * first time the user reaches the last card. Card width comes from the screen width, not from the
 * width of the surrounding column.
 */
package com.welnezo.vehiclehighlights.impl.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getDefaultTextColor
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getMutedTextColor
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.vehiclehighlights.api.model.VehicleHighlight
import com.welnezo.vehiclehighlights.impl.R

/**
 * Both callbacks default to no-ops. An empty highlights list still renders the title and footer
 * around an empty row, and that row never triggers the end callback.
 */
@Composable
internal fun DetailHighlightsView(
    highlights: List<VehicleHighlight>,
    onHighlightClick: (VehicleHighlight) -> Unit = {},
    onScrolledToEnd: () -> Unit = {},
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Cards take two thirds of the screen width less twice spacingM. For example, on a 360dp
    // screen with spacingM at 16dp, (360 - 32) * 0.6666667 ≈ 218.7dp.
    val cardWidth = (screenWidth - spacingM() * 2f) * 0.6666667f

    val cardShape = RoundedCornerShape(spacingS())
    val as24Colors = MaterialTheme.as24Colors

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingXL(), vertical = spacingM()),
        verticalArrangement = Arrangement.spacedBy(spacingM()),
        horizontalAlignment = Alignment.Start,
    ) {
        As24Text(
            text = As24TextValue(R.string.vehicle_highlights_title),
            fontSpecs = FontSpecs.build(
                color = getDefaultTextColor(),
                typography = typographies.bodyStrong.copy(fontSize = 16.sp),
            ),
        )

        val scrollState = rememberScrollState()
        // The flag lives in remember, so it survives recomposition but resets if this view leaves
        // composition and returns, allowing one more notification.
        var hasReachedEnd by remember { mutableStateOf(false) }

        // Notifies only once, the first time the row is scrolled to its end.
        LaunchedEffect(scrollState.value) {
            // When the cards fit without scrolling, maxValue is 0 and value is 0. The maxValue > 0
            // check stops that case from counting as reaching the end.
            val atEnd = scrollState.value >= scrollState.maxValue && scrollState.maxValue > 0
            if (atEnd && !hasReachedEnd) {
                hasReachedEnd = true
                onScrolledToEnd()
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Cards are emitted without keys, in list order.
            highlights.forEach { highlight ->
                Card(
                    modifier = Modifier
                        .width(cardWidth)
                        .fillMaxHeight()
                        .padding(end = spacingS())
                        .clickable { onHighlightClick(highlight) },
                    shape = cardShape,
                    backgroundColor = as24Colors.materialCardColor,
                    border = BorderStroke(
                        width = unofficialSizes.dp1,
                        color = as24Colors.divider,
                    ),
                    elevation = spacings.space0,
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth()
                            .padding(all = spacingS()),
                    ) {
                        // The icon is decorative, so contentDescription is null and accessibility
                        // services skip it.
                        Image(
                            painter = painterResource(R.drawable.ic_highlight_ai),
                            contentDescription = null,
                            modifier = Modifier.size(spacingM()),
                        )

                        Spacer(modifier = Modifier.height(spacingS()))

                        As24Text(
                            text = As24TextValue(highlight.title),
                            fontSpecs = FontSpecs.build(
                                color = getDefaultTextColor(),
                                typography = typographies.bodyStrong.copy(
                                    fontSize = 12.sp,
                                    lineHeight = 16.sp,
                                ),
                            ),
                        )

                        Spacer(modifier = Modifier.height(spacingXS()))

                        As24Text(
                            text = As24TextValue(highlight.description),
                            fontSpecs = FontSpecs.build(
                                color = getDefaultTextColor(),
                                typography = typographies.bodyDefault.copy(
                                    fontSize = 12.sp,
                                    lineHeight = 16.sp,
                                ),
                            ),
                        )
                    }
                }
            }
        }

        // The footer uses the muted colour and caption style to set it apart from the bold title
        // above the row.
        As24Text(
            text = As24TextValue(R.string.vehicle_highlights_footer),
            fontSpecs = FontSpecs.build(
                color = getMutedTextColor(),
                typography = typographies.captionDefault,
            ),
        )
    }
}
