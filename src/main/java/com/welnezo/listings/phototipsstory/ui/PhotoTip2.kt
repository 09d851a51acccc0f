/*
 * Renders one full-screen photo tip page from resources. A yellow Box stacks a decorative
 * background drawable, then a content column holding a badge, a headline built from header text
 * plus a separately passed keyword string, and a body text. The caller's padding values flow
 * unchanged into the column, and purple is passed explicitly to every text piece.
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
internal fun PhotoTip2(values: PaddingValues) {
    // Box draws its children in declaration order, so the image covers the yellow fill and the
    // text column sits above the image.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color._scoutYellow)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Image defaults to ContentScale.Fit, so on screens with a different aspect ratio the
        // drawable is letterboxed and the yellow fill shows around it; the null description marks
        // it as decorative for accessibility.
        Image(
            painter = painterResource(R.drawable.bg_bulk_image_story_2),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
        // The top padding adds the extra-large spacing to the story player's shared top constant,
        // and gap sets the spacing between the badge, headline and body.
        PhotoTipContentColumn(
            values = values,
            topPadding = STORY_TOP_PADDING + spacingXXL(),
            gap = spacingXL(),
            horizontalAlignment = Alignment.Start,
        ) {
            PhotoTipBadge(
                text = stringResource(R.string.ase_photo_tip_sort_best_photos_first),
                backgroundResId = R.drawable.bg_bulk_image_story_2_text_background,
                textColor = colorResource(R.color.scoutPurple),
            )
            // The keyword colour is set here; the other pages shown leave it at the headline's
            // default.
            PhotoTipHeadline(
                text = annotatedWithKeyword(
                    text = stringResource(R.string.ase_photo_tip_sort_best_photos_first_header),
                    keyword = stringResource(R.string.ase_photo_tip_sort_best_photos_first_header_keyword),
                ),
                keywordColor = colorResource(R.color.scoutPurple),
            )
            // The width cap is six times spacingXXXXXL, which is read as a property, unlike the
            // spacing helpers that are called as functions.
            PhotoTipBodyText(
                text = stringResource(R.string.ase_photo_tip_sort_best_photos_first_body),
                textColor = colorResource(R.color.scoutPurple),
                maxWidth = spacingXXXXXL * 6,
                paragraphSpacing = spacingL(),
            )
        }
    }
}
