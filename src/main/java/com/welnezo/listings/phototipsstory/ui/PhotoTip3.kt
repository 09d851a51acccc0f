/*
 * Renders the "don't reuse photos" tip page. A decorative background drawable is layered over a
 * yellow Box, with a padded column of badge, keyword headline and body text on top. No colours are
 * passed to the badge, headline or body, so all three use their own defaults, unlike the pages
 * that tint them purple or blue.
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
internal fun PhotoTip3(values: PaddingValues) {
    // Later children draw above earlier ones, so the text column must stay after the image to
    // remain visible.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color._scoutYellow)),
        contentAlignment = Alignment.TopStart,
    ) {
        // With the default Fit scaling, any area the drawable does not cover shows the yellow Box
        // background.
        Image(
            painter = painterResource(R.drawable.bg_bulk_image_story_3),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
        // The caller's padding values are forwarded as they are; the top offset combines the
        // player constant with the extra-large spacing.
        PhotoTipContentColumn(
            values = values,
            topPadding = STORY_TOP_PADDING + spacingXXL(),
            gap = spacingXL(),
            horizontalAlignment = Alignment.Start,
        ) {
            // The badge's text background is a drawable matched to this page's background image.
            PhotoTipBadge(
                text = stringResource(R.string.ase_photo_tip_dont_reuse_photos),
                backgroundResId = R.drawable.bg_bulk_image_story_3_text_background,
            )
            PhotoTipHeadline(
                text = annotatedWithKeyword(
                    text = stringResource(R.string.ase_photo_tip_dont_reuse_photos_header),
                    keyword = stringResource(R.string.ase_photo_tip_dont_reuse_photos_header_keyword),
                ),
            )
            // The body width is capped at six times spacingXXXXXL, and paragraphs are separated by
            // the large spacing.
            PhotoTipBodyText(
                text = stringResource(R.string.ase_photo_tip_dont_reuse_photos_body),
                maxWidth = spacingXXXXXL * 6,
                paragraphSpacing = spacingL(),
            )
        }
    }
}
