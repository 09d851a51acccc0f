/*
 * Renders the "use original photos" tip page. A yellow Box layers a decorative drawable and then a
 * padded column of badge, keyword headline and body text. Blue is passed to the badge and body,
 * while the headline receives no colour argument, so its text and keyword use the headline's
 * defaults.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXXXXL
import com.welnezo.listings.R
import com.welnezo.story_player.ui.STORY_TOP_PADDING

@Composable
internal fun PhotoTip5(values: PaddingValues) {
    // Children stack in order, so the image sits above the yellow fill and the column sits above
    // the image.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color._scoutYellow)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image fills the Box with the default Fit scaling, so the yellow shows through any
        // uncovered margin.
        Image(
            painter = painterResource(R.drawable.bg_bulk_image_story_5),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
        // The top padding is the player's shared constant plus the extra-large spacing, and the
        // caller's padding values are passed through as given.
        PhotoTipContentColumn(
            values = values,
            topPadding = STORY_TOP_PADDING + spacingXXL(),
            gap = spacingXL(),
            horizontalAlignment = Alignment.Start,
        ) {
            // Blue here overrides the badge's default text colour; the badge background comes from
            // this page's own text-background drawable.
            PhotoTipBadge(
                text = stringResource(R.string.ase_photo_tip_use_org_photos),
                backgroundResId = R.drawable.bg_bulk_image_story_5_text_background,
                textColor = colorResource(R.color.scoutBlue),
            )
            // No keywordColor is given, so the keyword keeps the headline's default styling rather
            // than matching the blue badge.
            PhotoTipHeadline(
                text = annotatedWithKeyword(
                    text = stringResource(R.string.ase_photo_tip_use_org_photos_header),
                    keyword = stringResource(R.string.ase_photo_tip_use_org_photos_header_keyword),
                ),
            )
            // The body repeats the blue so it matches the badge, wraps at six times spacingXXXXXL
            // and uses the large spacing between paragraphs.
            PhotoTipBodyText(
                text = stringResource(R.string.ase_photo_tip_use_org_photos_body),
                textColor = colorResource(R.color.scoutBlue),
                maxWidth = spacingXXXXXL * 6,
                paragraphSpacing = spacingL(),
            )
        }
    }
}
