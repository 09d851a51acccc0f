/*
 * Renders a home-screen card for an inactive favourite listing: an image beside a heading and a
 * subtitle with the listing title in bold, then a row of overlapping recommendation thumbnails and
 * a "more" text button. InactiveFavouriteWidget draws nothing unless the state is
 * InactiveFavouriteDetails. It then hands that details object to InactiveFavouriteWidgetContent,
 * which picks the image and passes the text to InactiveDetails and InactiveFavoriteText.
 * MoreRecommendations gets the recommendation image URLs plus the guid and service type, and sends
 * those two values back through the click callback.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.welnezo.core.R
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteWidgetState.InactiveFavouriteDetails
import com.welnezo.utils.AS24AsyncImage

/**
 * Formats the subtitle resource with the given text and bolds the span where that text appears.
 * For example, if the formatted subtitle held the text at index 12 and the text were 4 characters
 * long, the bold span would cover 12 until 16, end exclusive.
 */
@Composable
fun InactiveFavoriteText(text: String) {
    val subtitle = stringResource(R.string.shorter_home_widget_inactive_favourite_subtitle_label, text)

    // indexOf returns the first match, so if the template's own wording contains the text earlier,
    // that earlier occurrence is the one made bold.
    val startIndex = subtitle.indexOf(text)
    // When the formatted string does not contain the text, the function returns before composing
    // anything, so no subtitle line appears at all.
    if (startIndex == -1) return
    val endIndex = startIndex + text.length
    val textColor = MaterialTheme.colors.onSurface

    val annotatedString = AnnotatedString.Builder().apply {
        append(subtitle)
        addStyle(
            style = SpanStyle(
                color = textColor,
                fontFamily = makeItSans,
                fontWeight = FontWeight.Bold,
            ),
            start = startIndex,
            end = endIndex,
        )
    }.toAnnotatedString()

    // minLines of 3 reserves three lines of height even for a short title, which keeps the card
    // height steady.
    As24Text(
        text = As24TextValue(annotatedString),
        modifier = Modifier.padding(top = spacingS()),
        color = MaterialTheme.colors.onSurface,
        minLines = 3,
    )
}

/**
 * Renders the whole card, and only for the details state.
 */
@Composable
fun InactiveFavouriteWidget(
    state: InactiveFavouriteWidgetState,
    onRecommendationClick: (String, ServiceType) -> Unit,
    onImpression: () -> Unit = {},
) {
    // Any other state returns here, so neither the card nor its impression detection is composed.
    if (state !is InactiveFavouriteDetails) {
        return
    }

    // detectImpression sits on the card's modifier, so onImpression can only fire while the
    // details card is on screen.
    Card(
        modifier = Modifier
            .wrapContentSize()
            .detectImpression { onImpression() },
        colors = CardDefaults.cardColors().copy(
            containerColor = MaterialTheme.as24Colors.materialCardColor,
        ),
        elevation = CardDefaults.elevatedCardElevation(),
    ) {
        Column(modifier = Modifier.padding(spacingL())) {
            InactiveFavouriteWidgetContent(state)
            Spacer(modifier = Modifier.height(spacingM()))
            // The guid is passed in the sectionTitle slot and comes back as the first argument of
            // onRecommendationClick.
            MoreRecommendations(state.recommendedVehicleImages, state.guid, state.serviceType, onRecommendationClick)
        }
    }
}

@Composable
fun InactiveFavouriteWidgetContent(details: InactiveFavouriteDetails) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacingS(), Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty URL shows the service type's placeholder, padded and tinted. Otherwise the
        // remote image loads, and the same placeholder is its untinted error fallback.
        if (details.imageLocation.isEmpty()) {
            Image(
                painter = painterResource(details.serviceType.placeholderId),
                contentDescription = stringResource(R.string.accessibility_list_vehicle_image),
                modifier = Modifier
                    .size(unofficialSizes.dp100)
                    .padding(spacingS()),
                colorFilter = ColorFilter.tint(MaterialTheme.as24Colors.vehicleCardColors.imagePlaceholderTint),
            )
        } else {
            AS24AsyncImage(
                url = details.imageLocation,
                modifier = Modifier.size(unofficialSizes.dp100),
                error = painterResource(id = details.serviceType.placeholderId),
                contentDescription = stringResource(R.string.accessibility_list_vehicle_image),
            )
        }
        // Placed after the image in the Row, so the heading and subtitle sit to the right of the
        // picture, spaced by spacingS.
        InactiveDetails(details)
    }
}

/**
 * Renders the thumbnail strip and the "more" button, and is invoked after a spacingM gap below the
 * main content.
 */
@Composable
fun MoreRecommendations(
    recommendations: List<String>,
    sectionTitle: String,
    serviceType: ServiceType,
    onClick: (String, ServiceType) -> Unit,
) {
    // With no recommendation URLs, the whole row is skipped, including the "more" button.
    if (recommendations.isEmpty()) return

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            VehicleThumbnail(recommendations)
            ListingUtils.addSpacerWidthS(modifier = Modifier)
            // Horizontal padding is zero and vertical padding is spacingXXS, so the label starts
            // right after the spacer next to the thumbnails.
            TextButton(
                onClick = { onClick(sectionTitle, serviceType) },
                modifier = Modifier.wrapContentWidth(),
                contentPadding = PaddingValues(0.dp, spacingXXS()),
            ) {
                As24Text(
                    As24TextValue(stringResource(R.string.recommendations_widget_more_label)),
                    color = MaterialTheme.colors.primary,
                )
            }
        }
    }
}

/**
 * Stacks the fixed h6 heading above the formatted subtitle, both left-aligned from the top.
 */
@Composable
private fun InactiveDetails(details: InactiveFavouriteDetails) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        As24Text(
            As24TextValue(stringResource(R.string.home_widget_inactive_favourite_title_label)),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h6,
        )
        InactiveFavoriteText(details.title)
    }
}

/**
 * Draws at most three square thumbnails inside a box of width dp100. With a size of 40dp and a
 * width of 100dp, the overlap is (120 - 100) / 2 = 10dp and the step is 30dp, so the items start
 * at 0, 30 and 60.
 */
@Composable
private fun VehicleThumbnail(list: List<String>) {
    val size = spacings.space40
    val dp100 = unofficialSizes.dp100
    // Overlaps up to three thumbnails so that together they span exactly dp100
    val overlapAmount = (size * 3 - dp100) / 2
    // Each thumbnail is shifted right by this step times its index. With fewer than three items,
    // the row ends before dp100.
    val offsetPerItem = size - overlapAmount

    Box(
        modifier = Modifier.width(dp100),
        contentAlignment = Alignment.TopStart,
    ) {
        // URLs beyond the third are ignored. zIndex equal to the index makes each later thumbnail
        // draw over the one before it where they overlap.
        list.take(3).forEachIndexed { index, item ->
            Box(
                modifier = Modifier
                    .size(size)
                    .offset(x = offsetPerItem * index.toFloat())
                    .zIndex(index.toFloat())
                    .clip(RoundedCornerShape(spacingS()))
                    .background(Color.LightGray.copy(alpha = 0.6f)),
                contentAlignment = Alignment.Center,
            ) {
                // The image is padded by spacingXXS inside the gray rounded box, which leaves a
                // thin translucent frame. A failed load shows the generic thumbnail drawable.
                AS24AsyncImage(
                    url = item,
                    modifier = Modifier
                        .size(size)
                        .padding(spacingXXS())
                        .clip(RoundedCornerShape(spacingS())),
                    error = painterResource(R.drawable.ic_thumbnail_placeholder),
                    contentDescription = stringResource(R.string.accessibility_list_vehicle_image),
                    scale = ContentScale.Crop,
                )
            }
        }
    }
}
