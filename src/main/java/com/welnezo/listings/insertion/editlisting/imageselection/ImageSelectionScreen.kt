/*
 * Renders the image-selection area of the listing editor as a column of one state-dependent body
 * followed by a footer. ImageSelectionScreen picks the body from the ImageSelectionState: a dashed
 * add box when empty, a horizontally scrolling strip of an add tile plus thumbnails when images
 * exist, and nothing for loading or error. Footer is shown in every state and receives flags
 * derived from the same state. All user actions are handed back through the callbacks the caller
 * passes in.
 */
package com.welnezo.listings.insertion.editlisting.imageselection

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.welnezo.core.network.ImageUri
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.box.DashedBorderBox
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.listings.R
import com.welnezo.utils.AS24AsyncImage

/**
 * Shared by the add tile and every image box so that both are the same square size in the strip.
 */
val thumbnailSize: Dp = unofficialSizes.dp72

@Composable
fun ImageSelectionScreen(
    state: ImageSelectionState,
    onFooterClick: () -> Unit,
    onImagesClick: (List<ImageUri>) -> Unit,
    onAddClick: () -> Unit
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Loading and Error add nothing here, so in those states only the Footer appears in the
        // column.
        when (state) {
            ImageSelectionState.Loading -> {
            }

            ImageSelectionState.Empty -> {
                EmptyStateView(onAddClick)
            }

            is ImageSelectionState.HasImages -> {
                ImagesStateView(state, onAddClick, onImagesClick)
            }

            ImageSelectionState.Error -> {}
        }

        // isEmpty is true only for Empty, and imagesLeft falls back to 0 for every state other
        // than HasImages.
        Footer(
            onClick = onFooterClick,
            isEmpty = state is ImageSelectionState.Empty,
            imagesLeft = (state as? ImageSelectionState.HasImages)?.imagesLeft ?: 0,
        )
    }
}

@Composable
fun EmptyStateView(onClick: () -> Unit) {
    // Padding is applied before clickable, so the tappable area is the box inside the spacing, not
    // the outer margin.
    DashedBorderBox(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(spacingL())
            .clickable(onClick = onClick),
        MaterialTheme.as24Colors.colorOnIllustration
    ) {
    }
}

@Composable
fun Footer(onClick: () -> Unit, isEmpty: Boolean, imagesLeft: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(spacingL()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier
                .clickable(onClick = onClick),
            text = stringResource(id = R.string.insertion_edit_images_tips),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.body2
        )
        // The count text is left out entirely for Empty. Otherwise 0 selects the all-loaded
        // string, and any other value is formatted into the images-left string; for example,
        // imagesLeft = 3 passes 3 as the format argument.
        if (!isEmpty) {
            val leftText = if (imagesLeft == 0) {
                stringResource(id = R.string.insertion_edit_images_all_loaded)
            } else {
                stringResource(id = R.string.insertion_edit_images_left, imagesLeft)
            }
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.End,
                text = leftText,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

@Composable
fun ImagesStateView(
    images: ImageSelectionState.HasImages,
    onAddClick: () -> Unit,
    onImagesClick: (List<ImageUri>) -> Unit
) {
    val currentOrientation = LocalConfiguration.current.orientation
    // Landscape shows more thumbnails than portrait
    val maxImages = remember(currentOrientation) {
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) 12 else 6
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembered scroll position keeps the strip's offset across recompositions within this
        // composable.
        val scrollState = rememberScrollState()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.spacedBy(spacingS()),
            verticalAlignment = Alignment.Top
        ) {
            // The add tile comes first in the row and is only drawn while imagesLeft is positive,
            // so reaching the limit removes the way to add more from this strip.
            if (images.imagesLeft > 0) {
                DashedBorderBox(
                    Modifier
                        .height(thumbnailSize)
                        .width(thumbnailSize)
                        .clickable(onClick = onAddClick),
                    MaterialTheme.as24Colors.colorOnIllustration
                ) {
                }
            }
            // Only the first maxImages entries are drawn; with 8 images in portrait, the first 6
            // appear. Each thumbnail's click passes the whole images list, not only the tapped
            // entry, so the handler also receives images that were cut from the strip. The index i
            // makes each test tag unique per position.
            images.images.take(maxImages).forEachIndexed { i, it ->
                Box(
                    modifier = Modifier
                        .height(thumbnailSize)
                        .width(thumbnailSize)
                        .clip(RoundedCornerShape(spacingS()))
                        .testTag("insertion_edit_image_thumbnail_$i")
                        .semantics { }
                        .clickable(onClick = { onImagesClick(images.images) }),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Uses the smaller thumbnail URL when one is present and falls back to the
                    // full image URL when thumbnailUrl is null; Crop fills the square and the
                    // placeholder shows until loading finishes.
                    val imageUrl = it.thumbnailUrl ?: it.imageUrl
                    AS24AsyncImage(
                        url = imageUrl,
                        modifier = Modifier.matchParentSize(),
                        placeholder = painterResource(R.drawable.placeholder_car_small),
                        scale = ContentScale.Crop
                    )
                }
            }
        }
    }
}
