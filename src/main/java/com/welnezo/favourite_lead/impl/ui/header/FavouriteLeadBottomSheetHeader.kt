/*
 * Shows the bottom sheet's header, which cross-fades between nothing and a row of round images
 * from the highlight. The highlight and the summary flag are bundled into a HeaderState, so
 * AnimatedContent fades whenever either one changes. The header is blank only when the summary
 * flag is set and the highlight has a title or a version title. ImageHeader sets the width of its
 * image box from the number of images and pins each image to the box's start, centre or end.
 */
package com.welnezo.favourite_lead.impl.ui.header

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel
import com.welnezo.utils.AS24AsyncImage

@Composable
fun FavouriteLeadBottomSheetHeaderProvider(
    highlight: FavouriteLeadBottomSheetViewModel.State.Highlight,
    successSummaryVisible: Boolean
) {
    // HeaderState is a data class, so a fade only starts when the new state differs from the old
    // one by equals on the highlight and the flag.
    AnimatedContent(
        targetState = HeaderState(
            highlight,
            successSummaryVisible
        ),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
    ) { headerState ->
        when {
            // Unit draws nothing here. A highlight with neither title nor version title still
            // shows its images even while the summary flag is set.
            headerState.isSuccessSummaryVisible && hasSummary(headerState.highlight) -> Unit
            else -> {
                headerState.highlight.ImageHeader()
            }
        }
    }
}

@Composable
fun FavouriteLeadBottomSheetViewModel.State.Highlight.ImageHeader() {
    if (images.isNotEmpty()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacingM()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            val originalList = images
            val size = originalList.size
            // The box width is a fraction of the row, so the 80dp circles overlap. Two images get
            // 40% of the width and three get 55%. One image, or more than three, gets the full
            // width.
            val percentage = when (size) {
                2 -> 0.4f
                3 -> 0.55f
                else -> 1.0f
            }

            Box(
                modifier = Modifier.fillMaxWidth(percentage)
            ) {
                // Box draws later children on top, and the list is reversed. For [a, b, c], c goes
                // to the end, b to the centre and a to the start, with a drawn on top. With more
                // than three images, every index from 2 on is pinned to CenterStart.
                originalList.reversed().forEachIndexed { index, uri ->
                    val alignment = if (size == 1) {
                        Alignment.Center
                    } else if (size == 2) {
                        if (index == 0) Alignment.CenterEnd else Alignment.CenterStart
                    } else {
                        if (index == 0) Alignment.CenterEnd else if (index == 1) Alignment.Center else Alignment.CenterStart
                    }
                    // The car detail placeholder is shown while the image loads. The error painter
                    // is null.
                    AS24AsyncImage(
                        placeholder = painterResource(ServiceType.CAR.placeholderIdDetail),
                        url = uri,
                        modifier = Modifier
                            .size(unofficialSizes.dp80)
                            .clip(RoundedCornerShape(100))
                            .align(alignment),
                        error = null,
                        scale = ContentScale.Crop,
                    )
                }
            }
        }
    }
}

// A summary can only be shown when the highlight has a title or a version title.
private fun hasSummary(highlight: FavouriteLeadBottomSheetViewModel.State.Highlight): Boolean =
    highlight.title != null || highlight.versionTitle != null
