/*
 * Composables that show a confirmation that an item was saved as a favourite, in two forms: a
 * compact pill badge and a larger card that also summarises the saved item. Each outer function
 * wraps its matching content function in a success-styled As24Surface. The content functions can
 * also be called on their own, without that surface. Both forms take their label from
 * favouriteAddedText. The card reads images, title and versionTitle from the view model's
 * State.Highlight, and any part that is missing is simply left out. None of these functions holds
 * state.
 */
package com.welnezo.favourite_lead.impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.h4FontSize
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.design_system.As24Surface
import com.welnezo.design_system.adapters.design_system.SurfaceStyle
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.design_system.api.shared.PropagateOptionalBackgroundColor
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.utils.AS24AsyncImage

/**
 * Pill-shaped success surface. Its vertical padding uses the borders.thick token rather than a
 * spacing token, which keeps the badge slim.
 */
@Composable
fun FavouriteLeadSavedBadge() {
    As24Surface(
        style = SurfaceStyle(
            style = SurfaceStyle.ColourStyle.Success,
            shape = SurfaceStyle.ShapeStyle.Pill,
        ),
        modifier = Modifier
            .padding(horizontal = spacings.space8, vertical = borders.thick),
    ) {
        FavouriteLeadSavedBadgeContent()
    }
}

@Composable
fun FavouriteLeadSavedBadgeContent() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacingS()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_check_mark),
            contentDescription = null,
            modifier = Modifier.size(spacingL()),
            tint = semantics.feedback.successStrong,
        )
        // Uses bodyStrong with only its font size overridden to h4FontSize. The card's header
        // label below uses the same typography.
        As24Text(
            As24TextValue(favouriteAddedText()),
            fontSpecs = FontSpecs.build(
                color = semantics.feedback.successStrong,
                typography = typographies.bodyStrong.copy(fontSize = h4FontSize),
            ),
        )
    }
}

/**
 * Card-shaped version of the success surface. It has wider horizontal padding (space12) than the
 * badge (space8).
 */
@Composable
fun FavouriteLeadSuccessSummaryCard(
    highlight: FavouriteLeadBottomSheetViewModel.State.Highlight,
) {
    As24Surface(
        style = SurfaceStyle(
            style = SurfaceStyle.ColourStyle.Success,
            shape = SurfaceStyle.ShapeStyle.Card,
        ),
        modifier = Modifier
            .padding(horizontal = spacings.space12, vertical = spacings.space8),
    ) {
        FavouriteLeadSuccessSummaryCardContent(highlight)
    }
}

@Composable
fun FavouriteLeadSuccessSummaryCardContent(
    highlight: FavouriteLeadBottomSheetViewModel.State.Highlight,
) {
    // Two rows are stacked spacingS apart: a header with the check circle and the label, then the
    // item's image and text lines.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacingS()),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacingS()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The background is applied before the padding, so the circle fills the whole
            // spacingXL box. The padding then only shrinks the area the fillMaxSize icon can use.
            // If the two were swapped, the circle itself would shrink.
            Box(
                modifier = Modifier
                    .size(spacingXL())
                    .background(
                        semantics.feedback.successStrong,
                        CircleShape,
                    )
                    .padding(spacingXS()),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(id = R.drawable.ic_check_mark),
                    contentDescription = null,
                    tint = Color.White,
                )
            }
            // The label is wrapped with successMuted passed as the background colour. Its text
            // colour comes from getDefaultTextColor rather than successStrong, unlike the badge.
            PropagateOptionalBackgroundColor(
                color = semantics.feedback.successMuted,
            ) {
                As24Text(
                    As24TextValue(favouriteAddedText()),
                    fontSpecs = FontSpecs.build(
                        color = AfterLeadPageUiHelpers.getDefaultTextColor(),
                        typography = typographies.bodyStrong.copy(fontSize = h4FontSize),
                    ),
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacingS()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the first image is shown. With an empty list no image is drawn, and the text
            // column starts at the row's start edge. While the image loads, the car detail
            // placeholder is shown whatever the item is, and error is null. The image is cropped
            // to fill the fixed dp108 by dp72 frame with rounded corners.
            highlight.images.firstOrNull()?.let { image ->
                AS24AsyncImage(
                    url = image,
                    modifier = Modifier
                        .width(getUnofficialSizes().dp108)
                        .height(getUnofficialSizes().dp72)
                        .clip(RoundedCornerShape(spacingS())),
                    placeholder = painterResource(id = ServiceType.CAR.placeholderIdDetail),
                    error = null,
                    scale = ContentScale.Crop,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(spacingXXXS()),
                horizontalAlignment = Alignment.Start,
            ) {
                // A null title is skipped. Otherwise it is held to one line and ellipsized, so a
                // long name cannot push the row taller.
                highlight.title?.let { title ->
                    As24Text(
                        As24TextValue(title),
                        fontSpecs = FontSpecs.build(
                            color = AfterLeadPageUiHelpers.getDefaultTextColor(),
                            typography = typographies.bodyStrong.copy(fontSize = h4FontSize),
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                // A null versionTitle is skipped. When present it uses the smaller captionDefault
                // style, is held to one line and is ellipsized.
                highlight.versionTitle?.let { versionTitle ->
                    As24Text(
                        As24TextValue(versionTitle),
                        fontSpecs = FontSpecs.build(
                            color = AfterLeadPageUiHelpers.getDefaultTextColor(),
                            typography = typographies.captionDefault,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

// The label resource may contain line breaks; show it on one line.
@Composable
fun favouriteAddedText(): String =
    stringResource(R.string.detailpage_favoriteadded_label).replace("\n", " ")
