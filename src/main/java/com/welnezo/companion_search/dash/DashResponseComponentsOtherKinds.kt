package com.welnezo.companion_search.dash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.os.ConfigurationCompat
import com.welnezo.core.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.dash.DashListingCard
import com.welnezo.core_compose.dash.DashListingCardActions
import com.welnezo.core_compose.dash.DashListingCardLabels
import com.welnezo.core_compose.dash.DashListingCardState
import com.welnezo.core_compose.dash.DashMakeModelCardLabels
import com.welnezo.core_compose.dash.DashRecommendationCluster
import com.welnezo.core_compose.dash.DashSavedSearchActions
import com.welnezo.core_compose.dash.DashSavedSearchConfirmation
import com.welnezo.core_compose.dash.DashSavedSearchContent
import com.welnezo.core_compose.dash.DashSavedSearchState
import com.welnezo.core_compose.image.VehicleThumbnail
import java.util.Locale

// Left out (README, "What is left out"): the response kinds of DashResponseComponents whose composables
// the tree lacks (DashListingCard, DashMakeModelClusterContent, the companion DashFavoriteConfirmation),
// moved here with their lines unchanged.
@Composable
internal fun DashResponseComponentsOtherKinds(
    lastUpdated: Long,
    componentIndex: Int,
    component: DashComponent,
    readOnly: Boolean,
    onAction: (DashComponentAction) -> Boolean,
    hiddenSearches: Set<String>,
) {
        when (component) {
            is DashComponent.MakeModelCards -> {
                DashClusterCards(
                    lastUpdated = lastUpdated,
                    componentIndex = componentIndex,
                    cluster = component.data,
                    readOnly = readOnly,
                    onAction = onAction,
                )
            }

            is DashComponent.ListingCard -> {
                // A lone listing card reports result position 0.
                DashListingResponse(
                    lastUpdated = lastUpdated,
                    componentIndex = componentIndex,
                    listing = component.data,
                    readOnly = readOnly,
                    onAction = onAction,
                )
            }

            is DashComponent.FavoritesList -> {
                // Favourite lists and non-legacy favourite additions share the same confirmation,
                // including the hidden-search filter.
                DashFavoriteConfirmation(
                    state = DashFavoriteConfirmationState(
                        data = component.data,
                        lastUpdated = lastUpdated,
                        componentIndex = componentIndex,
                        readOnly = readOnly,
                        hiddenSearches = hiddenSearches,
                    ),
                    onAction = onAction,
                )
            }

            is DashComponent.ListingComparison -> {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // All cards share one componentIndex, so the card's position in the list tells
                    // actions which card was used.
                    component.data.cards.forEachIndexed { index, listing ->
                        key(listing.listingId) {
                            DashListingResponse(
                                lastUpdated = lastUpdated,
                                componentIndex = componentIndex,
                                listing = listing,
                                readOnly = readOnly,
                                onAction = onAction,
                                resultPosition = index,
                            )
                        }
                    }
                }
            }

            is DashComponent.FavoriteAdded -> {
                if (component.data.legacy) {
                } else {
                    DashFavoriteConfirmation(
                        state = DashFavoriteConfirmationState(
                            data = component.data,
                            lastUpdated = lastUpdated,
                            componentIndex = componentIndex,
                            readOnly = readOnly,
                            hiddenSearches = hiddenSearches,
                        ),
                        onAction = onAction,
                    )
                }
            }
            else -> Unit
        }
}

@Composable
private fun DashClusterCards(
    lastUpdated: Long,
    componentIndex: Int,
    cluster: DashMakeModelCluster,
    readOnly: Boolean,
    onAction: (DashComponentAction) -> Boolean,
) {
    // Returning before any remember call means an empty cluster creates no state.
    if (cluster.cards.isEmpty()) return
    val iconMapper = remember { DashIconMapper() }
    // Saveable, so the expanded state survives configuration changes and activity recreation.
    val expanded = rememberSaveable { mutableStateOf(false) }
    val colors = MaterialTheme.as24Colors
    // Labels are positional. showAllListings and notInterested each fill two consecutive slots.
    val labels = DashMakeModelCardLabels(
        cluster.labels.showAllListings,
        cluster.labels.showAllListings,
        cluster.labels.expand,
        cluster.labels.collapse,
        cluster.labels.notInterested,
        cluster.labels.notInterested,
    )
    // Uses the first configured locale, falling back to the JVM default when the locale list is
    // empty.
    val locale = ConfigurationCompat.getLocales(LocalConfiguration.current)[0] ?: Locale.getDefault()
    DashRecommendationCluster {
        DashMakeModelClusterContent(
            cluster = cluster,
            readOnly = readOnly,
            locale = locale,
            labels = labels,
            expanded = expanded,
            onAction = onAction,
            lastUpdated = lastUpdated,
            componentIndex = componentIndex,
            iconMapper = iconMapper,
            colors = colors,
        )
    }
}

@Composable
private fun DashListingResponse(
    lastUpdated: Long,
    componentIndex: Int,
    listing: DashListing,
    readOnly: Boolean,
    onAction: (DashComponentAction) -> Boolean,
    resultPosition: Int = 0,
) {
    // Each listing card keeps its own expanded flag, saved across recreation.
    val expanded = rememberSaveable { mutableStateOf(false) }
    // The seller and not-interested actions require a non-blank prompt of at most 32,000
    // characters that is not a reserved undo prompt. For example, a 32,001-character prompt
    // disables the button. Details require a non-null safe URL.
    DashListingCard(
        listing = listing.content(
            locale = ConfigurationCompat.getLocales(LocalConfiguration.current)[0] ?: Locale.getDefault(),
        ),
        labels = DashListingCardLabels(
            listing.labels.expand,
            listing.labels.collapse,
            listing.messageSeller.text,
            listing.labels.featuresTitle,
            listing.labels.watchOutsTitle,
            listing.viewDetails.text,
            listing.labels.notInterested,
            listing.notInterestedAction.text,
        ),
        actions = DashListingCardActions(
            onToggleExpanded = { expanded.value = !expanded.value },
            onSellerAction = { onAction(DashComponentAction.ListingSellerPrompt(lastUpdated, componentIndex, resultPosition)) },
            onViewDetails = { onAction(DashComponentAction.OpenListingDetails(lastUpdated, componentIndex, resultPosition)) },
            onNotInterested = { onAction(DashComponentAction.ListingNotInterestedPrompt(lastUpdated, componentIndex, resultPosition)) },
        ),
        state = DashListingCardState(
            isExpanded = expanded.value,
            sellerActionEnabled = !readOnly && listing.messageSeller.prompt.isNotBlank() &&
                listing.messageSeller.prompt.length <= 32_000 &&
                !listing.messageSeller.prompt.isReservedUndoPrompt(),
            detailActionEnabled = !readOnly && listing.safeDetailsUrl() != null,
            notInterestedActionEnabled = !readOnly && listing.notInterestedAction.prompt.isNotBlank() &&
                listing.notInterestedAction.prompt.length <= 32_000 &&
                !listing.notInterestedAction.prompt.isReservedUndoPrompt(),
        ),
    ) {
        DashImage(listing.image)
    }
}
