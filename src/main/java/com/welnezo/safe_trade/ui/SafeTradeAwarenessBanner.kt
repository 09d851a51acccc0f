/*
 * Draws a full-width, rounded, clickable row with a description on the left and a small "new" pill
 * badge on the right. The description is one AnnotatedString: the plain text followed by a bold
 * link phrase in the link color. It is cached with remember and rebuilt only when one of its
 * inputs changes. theme.isDark picks both the row background and the badge text color, and tapping
 * anywhere in the row calls contentAction.
 */
package com.welnezo.safe_trade.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.design_system.api.shared.theme

/**
 * Safe Trade awareness banner component for different themes.
 *
 * Displays a clickable description with a highlighted link text and a "new" badge.
 */
@Composable
@Suppress("LongMethod")
internal fun SafeTradeAwarenessBanner(
    modifier: Modifier = Modifier,
    contentAction: () -> Unit = { },
    badgePadding: Dp = spacings.space12,
) {
    // Both strings come from resources, so they follow the current locale and configuration.
    val content = stringResource(R.string.safe_trade_selling_selection_description)
    val linkedText = stringResource(R.string.safe_trade_selling_selection_description_link)
    val greenPrimaryTextHex = AfterLeadPageUiHelpers.getLinkTextColor()
    // The three keys are every input to the builder, so recomposition reuses the same
    // AnnotatedString until the text or link color changes.
    val spannedDescription = remember(content, linkedText, greenPrimaryTextHex) {
        buildAnnotatedString {
            // The link phrase is appended straight after this text with no separator of its own,
            // so the two trailing spaces are the only gap between them.
            append("$content  ")
            // The style pushed here covers only what is appended before the matching pop, which
            // limits the bold, colored span to linkedText.
            val index = pushStyle(
                SpanStyle(
                    color = greenPrimaryTextHex,
                    fontWeight = FontWeight.Bold,
                ),
            )
            // The finally block pops the style even if append fails, so the style stack stays
            // balanced.
            try {
                append(linkedText)
            } finally {
                pop(index)
            }
        }
    }

    // Dark theme uses the app's base background, and every other theme uses the muted surface.
    val backgroundColor =  when {
        theme.isDark -> MaterialTheme.as24Colors.baseBackground
        else -> semantics.surface.muted
    }

    // This color is used only for the badge label, whose pill background is the brand surface in
    // every theme.
    val fontTextColor =  when {
        theme.isDark -> semantics.font.inverse
        else -> semantics.font.default
    }

    // The order of modifiers matters here: clip comes before clickable and background, so the
    // ripple and the fill keep the 8 dp rounded corners. Padding comes last, so the tappable,
    // filled area includes the inner spacing.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CornerSize(spacings.space8)))
            .clickable(onClick = contentAction)
            .background(backgroundColor)
            .padding(
                horizontal = spacings.space16,
                vertical = spacings.space12,
            ),
        horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced16(Arrangement),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text whatever width the badge leaves, so the badge keeps its
        // natural size. Text longer than three lines ends in an ellipsis, and the link span
        // overrides the base text color only for the link phrase.
        As24Text(
            text = As24TextValue(textAnnotatedString = spannedDescription),
            fontSpecs = FontSpecs.build(
                color = AfterLeadPageUiHelpers.getDefaultTextColor(),
                typography = typographies.bodyDefault.copy(
                    fontSize = 22.sp,
                ),
            ),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )

        // Clipping with radii.full makes a pill whose size comes from the label and its padding.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .clip(radii.full)
                .background(color = semantics.surface.brand),
        ) {
            // The horizontal inset comes from the caller through badgePadding, which defaults to
            // space12, while the vertical inset reuses the thick border width.
            As24Text(
                text = As24TextValue(textRes = R.string.badgevaluenew_label),
                fontSpecs = FontSpecs.build(
                    fontTextColor,
                    typographies.bodyStrong,
                ),
                modifier = Modifier.padding(
                    horizontal = badgePadding,
                    vertical = borders.thick,
                ),
            )
        }
    }
}
