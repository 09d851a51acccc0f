/*
 * Draws the home widget for a favourite listing whose price dropped: a title and subtitle above a
 * rounded card that shows an optional delivery badge, the vehicle image, the title and subtitle,
 * an embedded Android view built by WidgetViewFactory, the address and contact buttons.
 * FavouritePriceDropHomeView is the public entry point; it takes one
 * FavouritePriceDropState.Success and passes it, with the click callbacks, down to private
 * composables that each read only the fields they render. The favourite item's isOcsListing flag
 * decides the bottom of the card: when it is true, the address and both buttons are left out and a
 * second embedded view takes their place.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.viewinterop.AndroidView
import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.button.As24OutlinedButton
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.favourites.models.FavouriteDataImpl
import com.welnezo.core.ui.views.vehicle.ListingPropertyItem
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.widget.FavouritePreviewParameterProvider
import com.welnezo.nationwide_listing.delivery_badge.DeliveryBadgeView
import com.welnezo.utils.AS24AsyncImage

/**
 * Preview fed by FavouritePreviewParameterProvider; each FavouriteDataImpl is wrapped in a Regular
 * item and its vehicle fields are copied into a ListingPropertyItem. With deliveryBadgeText null
 * the badge branch draws nothing, and all callbacks are no-ops.
 */
@ZenvaDexDayNightPreview
@Composable
internal fun FavouritePriceDropHomeViewPreview(
    @PreviewParameter(FavouritePreviewParameterProvider::class)
    tracker: FavouriteDataImpl
) {
    As24ThemePreview {
        FavouritePriceDropHomeView(
            success = FavouritePriceDropState.Success(
                favouriteItem = FavouriteItem.Regular(tracker),
                priceAuthorityConfig = null,
                listingPropertyItem = ListingPropertyItem(
                    mileage = tracker.mileage,
                    registration = tracker.initialRegistration,
                    powerText = tracker.power,
                    categoryText = tracker.usageState,
                    previousOwners = tracker.previousOwners,
                    fuelType = tracker.fuel,
                    envkv = tracker.consumption,
                    co2emissions = tracker.emission,
                ),
                deliveryBadgeText = null
            ),
            onCallClick = { },
            onMailClick = { },
            onDetailClick = { }
        )
    }
}

/**
 * onDismiss defaults to a no-op, so callers that leave it out get nothing from the impression hook
 * on the column.
 */
@Composable
fun FavouritePriceDropHomeView(
    success: FavouritePriceDropState.Success,
    onCallClick: (FavouriteItem) -> Unit,
    onMailClick: (FavouriteItem) -> Unit,
    onDetailClick: (FavouriteItem) -> Unit,
    onDismiss: () -> Unit = {}
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .detectImpression {
                // This is the only place onDismiss is called: it runs from the lambda given to
                // detectImpression on the whole column, so no tap inside the card triggers it.
                onDismiss()
            }
    ) {
        PriceDropCardHeadline()
        Spacer(modifier = Modifier.height(spacingS()))
        // The arguments are positional and in a different order from this function's parameters;
        // the call and mail lambdas share one type, so swapping them would still compile but wire
        // the wrong buttons.
        PriceDropCard(onDetailClick, success, onMailClick, onCallClick)
    }
}

/**
 * Two stacked texts from string resources, both in onSurface, the title in h5 and the subtitle in
 * body2.
 */
@Composable
private fun PriceDropCardHeadline() {
    As24Text(
        text = As24TextValue(stringResource(R.string.home_widget_price_dropped_favourite_title_label)),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h5
    )
    As24Text(
        text = As24TextValue(stringResource(R.string.home_widget_price_dropped_favourite_subtitle_label)),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

@Composable
private fun PriceDropCard(
    onDetailClick: (FavouriteItem) -> Unit,
    success: FavouritePriceDropState.Success,
    onMailClick: (FavouriteItem) -> Unit,
    onCallClick: (FavouriteItem) -> Unit
) {
    Card(
        modifier = Modifier.padding(top = spacingXS()),
        shape = RoundedCornerShape(spacingM()),
        backgroundColor = MaterialTheme.as24Colors.materialCardColor,
        elevation = spacingXS()
    ) {
        Column(
            modifier = Modifier.clickable {
                // Taps on the card body outside the buttons open the detail for the same favourite
                // item that the buttons use.
                onDetailClick(success.favouriteItem)
            }
        ) {
            PriceDropDeliveryBadge(success)
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PriceDropImage(success)
                PriceDropHeadlineAndDetails(success)
            }
            PriceDropAddress(success)
            PriceDropActionButtons(success, onCallClick, onMailClick)
        }
    }
}

@Composable
private fun PriceDropDeliveryBadge(success: FavouritePriceDropState.Success) {
    // When the text is null no Box is emitted, so the card starts directly with the image row and
    // keeps no empty gap.
    if (success.deliveryBadgeText != null) {
        Box(
            modifier = Modifier.padding(horizontal = spacingS()),
            contentAlignment = Alignment.TopStart
        ) {
            DeliveryBadgeView(success.deliveryBadgeText)
        }
    }
}

@Composable
private fun PriceDropImage(success: FavouritePriceDropState.Success) {
    // The image has a fixed square size from unofficialSizes and is clipped to the same spacingS
    // corner radius used elsewhere; the placeholder painter and content description come from
    // resources.
    AS24AsyncImage(
        url = success.favouriteItem.imageLocation,
        modifier = Modifier
            .size(unofficialSizes.dp96)
            .clip(RoundedCornerShape(spacingS())),
        placeholder = painterResource(R.drawable.ic_thumbnail_placeholder),
        contentDescription = stringResource(R.string.accessibility_list_vehicle_image)
    )
}

@Composable
private fun PriceDropHeadlineAndDetails(success: FavouritePriceDropState.Success) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Title and subtitle are each limited to one line with an ellipsis, so a long title cannot
        // push the embedded view below out of the row.
        As24Text(
            text = As24TextValue(success.favouriteItem.title),
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        As24Text(
            text = As24TextValue(success.favouriteItem.subtitle),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // AndroidView runs its factory only when it first enters the composition, so wrapping it
        // in key(success) drops and rebuilds the view whenever a different Success arrives;
        // without it the view would keep showing the first state it was built from.
        key(success) {
            AndroidView(
                factory = WidgetViewFactory(success, 1),
                modifier = Modifier
                    .padding(end = spacingS())
                    .wrapContentHeight()
            )
        }
    }
}

@Composable
private fun PriceDropAddress(success: FavouritePriceDropState.Success) {
    // The address and its trailing spacer appear only for listings that are not Ocs, so an Ocs
    // card goes straight from the image row to the action row.
    if (!success.favouriteItem.isOcsListing) {
        As24Text(
            modifier = Modifier.padding(horizontal = spacingM()),
            text = As24TextValue(success.favouriteItem.address),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(spacingS()))
    }
}

@Composable
private fun PriceDropActionButtons(
    success: FavouritePriceDropState.Success,
    onCallClick: (FavouriteItem) -> Unit,
    onMailClick: (FavouriteItem) -> Unit
) {
    // Buttons share the row's width by weight, separated by spacingS; a single visible button
    // takes the full width.
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacingS()),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(horizontal = spacingM())
    ) {
        // The call button needs both phone numbers and a listing that is not Ocs. For example,
        // isOcsListing false with phoneNumbers null shows only the mail button, stretched across
        // the row; isOcsListing true shows neither button.
        if (success.favouriteItem.phoneNumbers != null && !success.favouriteItem.isOcsListing) {
            As24OutlinedButton(
                Modifier.weight(1f),
                stringResource(R.string.general_phonecall_label),
                { onCallClick(success.favouriteItem) },
                R.drawable.action_call
            )
        }
        if (!success.favouriteItem.isOcsListing) {
            // The mail button is shown for every listing that is not Ocs, whether or not phone
            // numbers exist; its small top padding is applied before the weight, so it does not
            // change its width share.
            As24OutlinedButton(
                Modifier.padding(top = spacingXXS()).weight(1f),
                stringResource(R.string.register_email_label),
                { onMailClick(success.favouriteItem) },
                R.drawable.action_mail
            )
        }
        // This branch excludes both buttons above, so the row holds either buttons or this
        // embedded view, never both.
        if (success.favouriteItem.isOcsListing) {
            // As with the price view, the view is recreated whenever the success changes, so it
            // reflects the latest state.
            key(success) {
                AndroidView(
                    factory = WidgetViewFactory(success, 0),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                )
            }
        }
    }
}
