/*
 * Renders the "add clear labels" tip page as a stacked Box: a yellow fill, then a full-size
 * decorative drawable, then a padded column with a badge, a keyword headline and body text. Every
 * text element keeps its default colour because none is supplied, and the page layout depends only
 * on the padding values passed in and the theme spacing tokens.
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
internal fun PhotoTip4(values: PaddingValues) {
    // Declaration order sets the drawing order, so swapping the image and the column would hide
    // the text under the artwork.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color._scoutYellow)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Fit scaling can leave margins, and the yellow background fills them; a null description
        // keeps screen readers from announcing the image.
        Image(
            painter = painterResource(R.drawable.bg_bulk_image_story_4),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
        // The start alignment places the column's children against its leading edge, under an
        // offset of the player constant plus the extra-large spacing.
        PhotoTipContentColumn(
            values = values,
            topPadding = STORY_TOP_PADDING + spacingXXL(),
            gap = spacingXL(),
            horizontalAlignment = Alignment.Start,
        ) {
            // The badge background drawable belongs to this page's image set, paired with the
            // fourth background.
            PhotoTipBadge(
                text = stringResource(R.string.ase_photo_tip_add_clear_labels),
                backgroundResId = R.drawable.bg_bulk_image_story_4_text_background,
            )
            PhotoTipHeadline(
                text = annotatedWithKeyword(
                    text = stringResource(R.string.ase_photo_tip_add_clear_labels_header),
                    keyword = stringResource(R.string.ase_photo_tip_add_clear_labels_header_keyword),
                ),
            )
            // The text is wrapped at six times spacingXXXXXL, with the large spacing between
            // paragraphs.
            PhotoTipBodyText(
                text = stringResource(R.string.ase_photo_tip_add_clear_labels_body),
                maxWidth = spacingXXXXXL * 6,
                paragraphSpacing = spacingL(),
            )
        }
    }
}
