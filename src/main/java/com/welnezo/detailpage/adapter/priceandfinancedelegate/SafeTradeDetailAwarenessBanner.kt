/*
 * Draws the safe-trade awareness note as a full-width warning surface holding a single row: a
 * one-line bold text on the left and an info icon on the right. Both callbacks are plain () ->
 * Unit values. SafeTradeBannerAction implements that type, so an instance of it can be passed in
 * directly. The composable holds no state of its own and recomposes from its parameters alone.
 */
package com.welnezo.detailpage.adapter.priceandfinancedelegate

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.design_system.As24Surface
import com.welnezo.design_system.adapters.design_system.SurfaceStyle
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.detailpage.R

/**
 * Warning-styled note with two tap targets: the whole row, with the banner text, fires
 * onPrimaryClick, the info icon's box fires onSecondaryClick.
 */
@Composable
internal fun SafeTradeDetailAwarenessBanner(
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // The caller's modifier is extended with fillMaxWidth. Callers can therefore add padding or
    // other spacing, but they cannot make the surface narrower than its parent. The Warning colour
    // and Note shape come entirely from SurfaceStyle.
    As24Surface(
        style = SurfaceStyle(
            style = SurfaceStyle.ColourStyle.Warning,
            shape = SurfaceStyle.ShapeStyle.Note
        ),
        modifier = modifier.fillMaxWidth(),
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = spacings.space48)
                    .clickable(onClick = onPrimaryClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Longer text is cut to one line with an ellipsis.
                As24Text(
                    As24TextValue(R.string.safe_trade_detail_view_banner_text),
                    modifier = Modifier
                        .weight(1f)
                        .padding(spacings.space8),
                    fontSpecs = FontSpecs.build(
                        semantics.font.default,
                        typographies.bodyStrong.copy(13.sp, 17.sp, FontWeight.W700, 0.sp)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The string is read here in composable scope because the semantics block below is
                // not a composable lambda, so stringResource cannot be called inside it.
                val accessibilityText = stringResource(id = R.string.safe_trade_selling_selection_description_link)
                // Nested inside the primary clickable, so a tap on this Box goes to
                // onSecondaryClick, not both. The icon has no description of its own: the Box
                // carries it.
                Box(
                    modifier = Modifier
                        .size(spacings.space48)
                        .clickable(role = Role.Button, onClick = onSecondaryClick)
                        .semantics { contentDescription = accessibilityText },
                    contentAlignment = Alignment.Center
                ) {
                    // The icon is tinted with the same default font colour as the text and fitted
                    // into a smaller size centred in the Box. This gives the icon a tap area
                    // larger than the drawn image.
                    Image(
                        painter = painterResource(com.welnezo.safe_trade.ui.R.drawable.ic_escrow_info),
                        contentDescription = null,
                        modifier = Modifier.size(spacings.space24),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(semantics.font.default)
                    )
                }
            }
        }
    )
}
