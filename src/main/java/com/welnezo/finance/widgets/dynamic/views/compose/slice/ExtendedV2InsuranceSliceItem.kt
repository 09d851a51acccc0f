/*
 * Renders an insurance offer card as one vertical stack. The stack holds a header with an optional
 * icon and badge, an optional subtitle row with an optional price image, a checklist where every
 * entry gets the same icon, a call-to-action drawn per ExtendedV2CtaStyle, and an optional overlay
 * link. The top-level composable holds no state and just hands its parameters to the section
 * composables in that fixed order. A null for an optional section drops that section together with
 * the spacer that would precede it, and both click callbacks default to no-ops.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.button.As24TextButton
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.views.compose.common.OverlayInfoText
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers

/**
 * The title default is read with stringResource, which is allowed in a default argument because
 * the function is composable. priceResId ends up beside the subtitle, not in the header.
 * Horizontal padding is zero, so the caller supplies side insets.
 */
@Suppress("LongParameterList")
@Composable
fun ExtendedV2InsuranceSliceItem(
    @DrawableRes iconResId: Int?,
    @DrawableRes badgeResId: Int?,
    title: String = stringResource(id = R.string.extended_insurance_section_header),
    @DrawableRes priceResId: Int?,
    subtitle: String?,
    staticTexts: List<String>,
    @DrawableRes staticIconResId: Int = R.drawable.ic_check_dark_24dp,
    ctaText: String,
    ctaStyle: ExtendedV2CtaStyle,
    overlayTitle: String?,
    overlayText: String?,
    onCtaClick: () -> Unit = {},
    onOverlayClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 0.dp, vertical = spacings.space4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(iconResId = iconResId, title = title, badgeResId = badgeResId)
        Title(title = subtitle, logoResId = priceResId)
        // This medium spacer is added unconditionally, even when the subtitle is null and
        // staticTexts is empty.
        ListingUtils.addSpacerHeightM()
        StaticTexts(iconResId = staticIconResId, staticTexts = staticTexts)
        CtaButton(text = ctaText, style = ctaStyle, onClick = onCtaClick)
        OverlayView(title = overlayTitle, text = overlayText, onClick = onOverlayClick)
    }
}

@Composable
fun CtaButton(
    text: String,
    style: ExtendedV2CtaStyle,
    onClick: () -> Unit,
) {
    // Only the Button branch puts a medium spacer above itself and fills the width. The Text
    // branch follows straight after the extra-small spacer left below the last checklist row.
    when (style) {
        ExtendedV2CtaStyle.Button -> {
            ListingUtils.addSpacerHeightM()
            DefaultButtonNoElevation(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                contentColor = MaterialTheme.colors.onSurface,
                surfaceColor = MaterialTheme.colors.surface,
                onClick = onClick,
            )
        }

        ExtendedV2CtaStyle.Text ->
            As24TextButton(
                text = text,
                onClick = onClick,
            )
    }
}

@Composable
private fun Header(
    @DrawableRes iconResId: Int?,
    title: String,
    @DrawableRes badgeResId: Int?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is aligned to the top rather than centred, so it stays level with the first
        // line if the title wraps. Tint Unspecified keeps the drawable's own colours.
        iconResId?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = "Integration Icon",
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = spacingM(),
                        bottom = 0.dp,
                    ).align(Alignment.Top),
                tint = Color.Unspecified,
            )
        }

        // The title's weight shares the leftover width with the badge spacer's weight. Example: a
        // 300dp row with a 40dp icon and a 40dp badge leaves 220dp, so the title gets 110dp and
        // the spacer 110dp. Without a badge, the title takes all 220dp. The end padding is taken
        // inside the title's share.
        Text(
            text = title,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
            fontSize = 16.sp,
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = spacingXS(), bottom = 0.dp)
                .weight(1f),
        )
        // The weighted spacer pushes the badge to the row's end edge.
        badgeResId?.let {
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(id = it),
                contentDescription = "Insurance Logo",
            )
        }
    }
}

@Composable
fun OverlayView(
    title: String?,
    text: String?,
    onClick: () -> Unit,
) {
    // Both title and text must be non-null. If either is null, nothing is drawn, not even the
    // small spacer.
    if (title != null && text != null) {
        AfterLeadPageUiHelpers.addSmallSpacer()
        OverlayInfoText(title, "<REDIRECT>", text, onClick)
    }
}

@Composable
private fun StaticTexts(
    @DrawableRes iconResId: Int,
    staticTexts: List<String>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each entry becomes one row, and an empty list yields an empty column. The extra-small
        // spacer follows every row, including the last.
        staticTexts.forEach { text ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = iconResId),
                    contentDescription = "Static Icon",
                    tint = Color.Unspecified,
                )
                ListingUtils.addSpacerWidthS()
                Text(
                    text = text,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2,
                )
            }
            Spacer(modifier = Modifier.height(spacingXS()))
        }
    }
}

@Composable
private fun Title(
    title: String?,
    @DrawableRes logoResId: Int?,
) {
    // Returning early on a null title also skips the large spacer, so no gap is left behind.
    if (title == null) return
    AfterLeadPageUiHelpers.addLargeSpacer()
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The subtitle is forced onto one line and cut with an ellipsis when too long.
        Text(
            text = title,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
        // The logo, with its small leading gap, is shown only when a resource id is given.
        logoResId?.let {
            ListingUtils.addSpacerWidthS()
            Image(
                painter = painterResource(id = it),
                contentDescription = "Insurance Logo",
            )
        }
    }
}
