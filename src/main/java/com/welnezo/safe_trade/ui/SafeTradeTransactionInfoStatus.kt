/*
 * Renders a safe-trade transaction status banner whose colors, icon and texts all come from a
 * StylingConfiguration. An outer row holds a bordered, clickable content row and, only for the
 * InfoYellow configuration, a narrow info button to its right. The content row shows a tinted icon
 * beside a column with a bold title and a body line that appends a highlighted call-to-action to
 * the content text. Colors are resolved from the theme's as24Colors, and the background and
 * highlight colors also depend on theme.isDark.
 */
package com.welnezo.safe_trade.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.design_system.api.shared.theme

/**
 * onClick fires for taps anywhere on the bordered content row, while onInfoClick fires only from
 * the info box, which exists only for InfoYellow. Both default to no-ops, so callers may omit
 * either one.
 */
@Composable
fun SafeTradeTransactionInfoStatus(
    configuration: StylingConfiguration,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onInfoClick: () -> Unit = {}
) {
    val colors = MaterialTheme.as24Colors
    Row(
        modifier = modifier.fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives this row all the width the info box leaves free. clickable comes before
        // border and background, so the tap area covers the whole rounded shape. Border and
        // background share the radius4 shape so the fill follows the outline, and the final
        // padding of borders.light insets the content by the stroke width.
        Row(
            modifier = Modifier
                .testTag("ColorifiedContentRow")
                .weight(1f)
                .wrapContentHeight()
                .clickable(onClick = onClick)
                .border(
                    width = borders.light,
                    color = configuration.strokeColor(colors),
                    shape = RoundedCornerShape(size = radii.radius4)
                )
                .background(
                    color = configuration.backgroundColor(
                        colors,
                        theme.isDark
                    ),
                    shape = RoundedCornerShape(size = radii.radius4)
                )
                .padding(borders.light),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // One spacing value pads the icon on every side and the column on all sides but the
            // start, where the icon's own padding already separates them.
            val space12 = spacings.space12
            Image(
                painterResource(configuration.iconRes),
                contentDescription = null,
                modifier = Modifier.padding(space12).size(spacings.space24),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(configuration.imgSrcColor(colors))
            )
            Column(
                modifier = Modifier.padding(
                    top = space12,
                    end = space12,
                    bottom = space12
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val header = stringResource(configuration.contentText)
                val ctaText = stringResource(configuration.ctaTextHighlighted)
                val color = configuration.highlightColor(colors, theme.isDark)
                // The key of header, ctaText and color means the styled string is rebuilt only
                // when one of them changes, for example when a theme switch flips isDark and
                // changes the highlight color.
                val headerAnnotated = remember(header, ctaText, color) {
                    buildAnnotatedString {
                        // Two spaces separate the text from the call-to-action. For example,
                        // "Payment received" with "Details" yields "Payment received  Details",
                        // where only "Details" takes the highlight color and W700 weight.
                        append(header + "  ")
                        withStyle(
                            style = SpanStyle(
                                color = color,
                                fontWeight = FontWeight.W700
                            ),
                        ) {
                            append(ctaText)
                        }
                    }
                }
                // The bold title reads configuration.headerString, while the contentText resource
                // appears only in the annotated body line below. Both texts use 22sp, stop at
                // three lines and end with an ellipsis.
                As24Text(
                    text = As24TextValue(configuration.headerString),
                    fontSpecs = FontSpecs.build(
                        color = configuration.contentTextColor(colors),
                        typography = typographies.bodyStrong.copy(
                            fontSize = 22.sp,
                            fontWeight = FontWeight.W700
                        )
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
                Spacer(modifier = Modifier.size(spacings.space8))
                // contentTextColor is the base color for the whole line, and the SpanStyle color
                // overrides it only over the call-to-action span.
                As24Text(
                    text = As24TextValue(headerAnnotated),
                    fontSpecs = FontSpecs.build(
                        color = configuration.contentTextColor(colors),
                        typography = typographies.bodyDefault.copy(fontSize = 22.sp)
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
        }
        // The type check smart-casts configuration, which allows infoButtonRes to be read below.
        // The box is centered vertically, while the content row stays top-aligned. clickable comes
        // before padding, so the vertical padding is part of the tap target.
        if (configuration is StylingConfiguration.InfoYellow) {
            Box(
                modifier = Modifier
                    .testTag("InfoButtonBox")
                    .clickable(onClick = onInfoClick)
                    .padding(
                        vertical = spacings.space16
                    )
                    .wrapContentHeight()
                    .width(spacings.space48)
                    .align(alignment = Alignment.CenterVertically),
                contentAlignment = Alignment.Center
            ) {
                // The tint comes from AfterLeadPageUiHelpers and not from the configuration, so
                // this icon does not follow the banner's color scheme.
                Image(
                    painter = painterResource(id = configuration.infoButtonRes),
                    contentDescription = null,
                    modifier = AfterLeadPageUiHelpers.sizeSpace24(Modifier),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(AfterLeadPageUiHelpers.getLinkTextColor())
                )
            }
        }
    }
}
