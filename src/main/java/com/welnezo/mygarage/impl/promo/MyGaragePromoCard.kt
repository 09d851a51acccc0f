/*
 * Promo composables for the garage feature: an elevated card that hosts PromoCardContent and
 * reports impressions, a centered subtitle text, and a small highlighted new-feature tag. Colors
 * come from the as24 theme, and sizes come from the design-system radii, spacings and elevations.
 */
package com.welnezo.mygarage.impl.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.welnezo.core.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.widgets.v2.WidgetPaddingValues

@Composable
internal fun MyGaragePromoCard(
    signedIn: Boolean,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
    values: WidgetPaddingValues = WidgetPaddingValues(),
    onImpression: () -> Unit = {}
) {
    // The caller's modifier comes first, then the widget content padding, so the card fills the
    // width left inside that padding; onImpression is forwarded through detectImpression.
    Card(
        modifier = modifier
            .padding(values.contentPadding())
            .fillMaxWidth()
            .detectImpression(onImpression = { onImpression() }),
        shape = radii.radius12.asShape(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.as24Colors.backgroundColors.card),
        elevation = CardDefaults.cardElevation(defaultElevation = elevations.elevation3)
    ) {
        // Content() runs with PromoCardContent as its receiver; signedIn decides
        // canShowAddCarButton, and mode stays 0 here.
        with(
            PromoCardContent(
                primaryAction = primaryAction,
                canShowAddCarButton = signedIn,
                secondaryAction = secondaryAction,
                mode = 0
            )
        ) { Content() }
    }
}

/**
 * This one is public, unlike the other two. The default text is resolved from resources at
 * composition, and onTextLayout is passed straight to Text so callers can read line metrics.
 */
@Composable
fun GaragePromoSubtitle(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.garage_promo_subtitle),
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.as24Colors.textIconColors.mediumEmphasis,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
        lineHeight = 22.sp,
        onTextLayout = onTextLayout
    )
}

@Composable
internal fun GarageNewTag() {
    // Clip comes before background so the fill gets rounded corners, and padding comes after it so
    // the fill also covers the padding around the label.
    Box(
        modifier = Modifier
            .clip(radii.radius12.asShape())
            .background(MaterialTheme.as24Colors.backgroundColors.warning)
            .padding(horizontal = spacings.space8, vertical = spacings.space4),
        contentAlignment = Alignment.TopStart
    ) {
        // The localized label is bold 13sp in the theme's warning text color.
        Text(
            text = stringResource(R.string.general_newfeaturehint_label),
            color = MaterialTheme.as24Colors.textIconColors.warning,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 17.sp
        )
    }
}
