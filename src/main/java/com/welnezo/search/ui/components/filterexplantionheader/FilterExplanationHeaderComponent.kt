/*
 * Renders a full-width header with up to three optional pieces: a badge image and a title side by
 * side in a row, then a subtitle beneath them. Each piece is drawn only when its resource id is
 * non-null, so passing all nulls leaves an empty, padded column. Ids are resolved during
 * composition through painterResource and stringResource. Both texts use the Material theme's
 * onSurface color, with h3 for the title and caption for the subtitle.
 */
package com.welnezo.search.ui.components.filterexplantionheader

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun FilterExplanationHeaderComponent(
    @DrawableRes galleryBadge: Int?,
    @StringRes highlightsTitle: Int?,
    @StringRes highlightsSubtitle: Int?
) {
    // Padding is spacingL on both sides and spacingS on top only, so nothing is added below the
    // subtitle.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacingL(),
                end = spacingL(),
                top = spacingS()
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge carries spacingS end padding to keep it apart from the title; with no
            // badge, the title starts at the row's start edge.
            if (galleryBadge != null) {
                Image(
                    painter = painterResource(id = galleryBadge),
                    contentDescription = "super deal badge",
                    modifier = Modifier
                        .padding(end = spacingS())
                        .size(spacings.space40)
                )
            }
            if (highlightsTitle != null) {
                Text(text = stringResource(highlightsTitle),
                    style = MaterialTheme.typography.h3,
                    color = MaterialTheme.colors.onSurface
                )
            }
        }
        // The subtitle sits outside the Row, so it always takes its own line below, even when the
        // badge and title are both absent.
        if (highlightsSubtitle != null) {
            Text(text = stringResource(highlightsSubtitle),
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}
