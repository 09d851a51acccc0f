/*
 * Builds a demo screen of listing cards from a fixed sample list and keeps the saved and removed
 * listing ids in state that survives recreation. DashListingCatalog picks one sample or all of
 * them, drops removed ids and hands the rest to DashListingCluster. That cluster's save and remove
 * callbacks append ids to the two state lists. When all samples are shown, the cluster is wrapped
 * in DashRecommendationCluster. A restore button appears once anything is removed and empties the
 * removed list.
 */
package com.welnezo.core_compose.dash

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.R
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes

/**
 * Only the first entry is written out. The second copies its content and changes just the title
 * and price, so both share the attributes, match, highlights, watchouts and prefilter label. The
 * first entry must stay first, because copy reads list.first().
 */
val catalogItems = listOf(
    DashListingSample(
        id = "polestar",
        content = DashListingCardContent(
            title = "Polestar Performance",
            price = "€56,990",
            summary = "Very good price",
            attributes = listOf(
                DashListingAttribute(
                    icon = R.drawable.ic_dash_listing_calendar,
                    text = "08/2011"
                ),
                DashListingAttribute(
                    icon = R.drawable.ic_dash_listing_mileage,
                    text = "267.337 km"
                ),
                DashListingAttribute(
                    icon = R.drawable.ic_dash_listing_electric,
                    text = "Electric"
                ),
                DashListingAttribute(
                    icon = R.drawable.ic_dash_listing_power,
                    text = "400 kW (544 PS)"
                ),
                DashListingAttribute(
                    icon = R.drawable.ic_dash_listing_range,
                    text = "595 km"
                )
            ),
            match = DashListingMatch(
                title = "Search no more!",
                description = "A powerful EV with style at a great price, this listing is a great match for you",
                score = 85
            ),
            highlights = listOf(
                DashListingFeature(
                    icon = R.drawable.ic_dash_listing_cash,
                    title = "Slow value depreciation",
                    description = "Historical data shows this model will retain its value longer than average"
                ),
                DashListingFeature(
                    icon = R.drawable.ic_dash_listing_equipment,
                    title = "Unique features for the model",
                    description = "This listing includes a sunroof, Apple CarPlay, and 4-wheel drive"
                )
            ),
            watchouts = listOf(
                DashListingFeature(
                    icon = R.drawable.ic_dash_listing_attention,
                    title = "Older model than average",
                    description = "This listing is a bit older than the average on the platform"
                )
            ),
            locationPrefilterLabel = "08/2011 · 54.492 km"
        ),
        imageRes = R.drawable.dash_catalog_polestar
    )
).let { list ->
    list + DashListingSample(
        id = "bmw",
        content = list.first().content.copy(
            title = "BMW iX M70",
            price = "€59,990"
        ),
        imageRes = R.drawable.dash_catalog_vehicle
    )
}

/**
 * Draws a drawable cropped into a fixed box getUnofficialSizes().dp120 wide and 87 dp high with 10
 * dp rounded corners; with a null content description it carries no accessibility label.
 */
@Composable
fun ListingCatalogImage(@DrawableRes imageRes: Int = R.drawable.dash_catalog_polestar) {
    // Size is applied before clip so the rounded corners cut the fixed box, and Crop scales the
    // image to cover that box, trimming whatever overflows.
    Image(
        painter = painterResource(id = imageRes),
        contentDescription = null,
        modifier = Modifier
            .size(
                getUnofficialSizes().dp120,
                87.dp
            )
            .clip(RoundedCornerShape(10.dp)),
        contentScale = ContentScale.Crop
    )
}

/**
 * Renders the sample listings with save and remove handling kept in local saveable state, so a
 * saved or removed listing stays that way across configuration changes.
 */
@Composable
fun DashListingCatalog(showAllListings: Boolean = false) {
    // Ids passed to onSaveListing, appended in call order; because it is a list, saving the same
    // id twice stores it twice.
    val saveCounts = rememberSaveable { mutableStateOf<List<String>>(emptyList()) }
    // Ids of listings the user removed; cleared by "Restore listings"
    val activeItems = rememberSaveable { mutableStateOf<List<String>>(emptyList()) }
    // Starts empty; its value is passed to the cluster as lastListingEvent and also shown in the
    // Text below it.
    val lastEvent = rememberSaveable { mutableStateOf("") }
    // With false only the first sample ("polestar") is shown; with true both "polestar" and "bmw"
    // are.
    val displayedItems = if (showAllListings) catalogItems else catalogItems.take(1)
    // Defined once so both layout branches render the identical cluster; filterNot hides removed
    // ids, e.g. after "bmw" is removed only "polestar" is passed, and removing "polestar" in
    // single mode leaves an empty list.
    val content = @Composable {
        DashListingCluster(
            items = displayedItems.filterNot { it.id in activeItems.value },
            savedListingIds = saveCounts.value,
            lastListingEvent = lastEvent.value,
            onSaveListing = { listingId -> saveCounts.value = saveCounts.value + listingId },
            onRemoveListing = { listingId -> activeItems.value = activeItems.value + listingId }
        )
    }
    // Stacks the cluster, the event text and the optional button with 16-unit padding and spacing,
    // aligned to the start.
    Column(
        modifier = Modifier.padding(spacings.space16),
        verticalArrangement = Arrangement.spacedBy(spacings.space16),
        horizontalAlignment = Alignment.Start
    ) {
        // Only the full catalog gets the recommendation wrapper; a single listing is rendered
        // bare.
        if (showAllListings) {
            DashRecommendationCluster {
                content()
            }
        } else {
            content()
        }
        // Shows the last event value, which is an empty line while it is still empty.
        Text(
            text = lastEvent.value,
            color = MaterialTheme.colors.onSurface
        )
        // The button exists only while at least one id is removed; tapping it empties the list,
        // which brings every hidden listing back and hides the button on the next recomposition.
        if (activeItems.value.isNotEmpty()) {
            As24Button(
                onClick = { activeItems.value = emptyList() },
                text = As24TextValue("Restore listings")
            )
        }
    }
}
