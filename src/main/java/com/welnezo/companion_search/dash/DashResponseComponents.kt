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

/**
 * Renders each component in response order. Every action carries lastUpdated and the component's
 * index, so the receiver can tell which response and component it came from.
 */
@Composable
@Suppress("UnusedParameter")
internal fun DashResponseComponents(
    lastUpdated: Long,
    components: List<DashComponent>,
    readOnly: Boolean,
    isSelectable: Boolean,
    onAction: (DashComponentAction) -> Boolean,
    selectedIndices: Set<Int> = emptySet(),
    showSingleSelect: Boolean = false,
    showMultiSelect: Boolean = false,
    animateChips: Boolean = true,
    hiddenSearches: Set<String> = emptySet(),
    expandedSearches: Set<String> = emptySet(),
) {
    components.forEachIndexed { componentIndex, component ->
        when (component) {
            is DashComponent.SingleSelect, is DashComponent.MultiSelect -> {
                // Only the first selection component in the response shows its chips.
                val firstChipIndex = components.indexOfFirst {
                    it is DashComponent.SingleSelect || it is DashComponent.MultiSelect
                }
                // When the matching show flag is set, the chips are hidden and are also marked
                // consumed. So during the exit animation they still render, but as consumed.
                val hideChips = (component is DashComponent.SingleSelect && showSingleSelect) ||
                    (component is DashComponent.MultiSelect && showMultiSelect)
                val shouldShowChips = isSelectable && componentIndex == firstChipIndex && !hideChips
                // Chips appear instantly but leave with a 160 ms fade and a 220 ms shrink toward
                // the top, run together. Content below slides up over about 220 ms.
                AnimatedVisibility(
                    visible = shouldShowChips,
                    enter = EnterTransition.None,
                    exit = if (animateChips) {
                        fadeOut(animationSpec = tween(durationMillis = 160)) + shrinkVertically(
                            animationSpec = tween(durationMillis = 220),
                            shrinkTowards = Alignment.Top
                        )
                    } else {
                        // With animation off, the chips leave in the same frame the visibility
                        // flips.
                        ExitTransition.None
                    },
                    label = "dash selection chips"
                ) {
                    when (component) {
                        is DashComponent.SingleSelect -> {
                            DashSelectionChipsResponse(
                                component = component,
                                onAction = onAction,
                                lastUpdated = lastUpdated,
                                componentIndex = componentIndex,
                                selectedIndices = selectedIndices,
                                readOnly = readOnly,
                                consumed = hideChips,
                                isSelectable = isSelectable,
                                selectionPolicy = DashSelectionPolicy.SINGLE,
                            )
                        }

                        is DashComponent.MultiSelect -> {
                            DashSelectionChipsResponse(
                                component = component,
                                onAction = onAction,
                                lastUpdated = lastUpdated,
                                componentIndex = componentIndex,
                                selectedIndices = selectedIndices,
                                readOnly = readOnly,
                                consumed = hideChips,
                                isSelectable = isSelectable,
                                selectionPolicy = DashSelectionPolicy.MULTI,
                            )
                        }

                        else -> Unit
                    }
                }
            }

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

            is DashComponent.SearchSaved -> {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Falls back to the localized string when the labels or their title are
                    // absent.
                    val title = component.data.labels?.title
                        ?: stringResource(com.welnezo.companion_search.R.string.dash_search_saved)
                    // The standalone heading appears only for legacy data or more than one search.
                    // With exactly one non-legacy search, the title moves onto the card itself, so
                    // it is shown once either way.
                    if (component.data.legacy || component.data.searches.size > 1) {
                        Text(
                            text = title,
                            modifier = Modifier.semantics { heading() },
                            color = MaterialTheme.colors.onSurface,
                        )
                    }
                    component.data.searches.forEachIndexed { searchIndex, searchItem ->
                        key(searchIndex) {
                            // Expanded state is keyed "componentIndex:searchIndex", while hidden
                            // searches are keyed "componentIndex:savedSearchId". The two sets are
                            // not interchangeable. Legacy data is always expanded. The toggle and
                            // undo lambdas are rebuilt only when lastUpdated, either index or
                            // onAction changes.
                            DashSavedSearchConfirmation(
                                DashSavedSearchContent(
                                    title = if (!component.data.legacy && component.data.searches.size == 1) {
                                        title
                                    } else {
                                        searchItem.title
                                    },
                                    filters = searchItem.filters.map { it.label to it.value },
                                    expandLabel = component.data.labels?.expand,
                                    collapseLabel = component.data.labels?.collapse,
                                    removedLabel = searchItem.undo?.text,
                                    removedAnnouncement = searchItem.undo?.let {
                                        "${it.text}, ${searchItem.title}"
                                    },
                                ),
                                DashSavedSearchState(
                                    isExpanded = component.data.legacy ||
                                        "$componentIndex:$searchIndex" in expandedSearches,
                                    actionsEnabled = !readOnly && "$componentIndex:${searchItem.savedSearchId}" !in hiddenSearches,
                                ),
                                DashSavedSearchActions(
                                    onToggle =
                                        remember(
                                            lastUpdated,
                                            componentIndex,
                                            searchIndex,
                                            onAction
                                        ) { { onAction(DashComponentAction.ToggleSavedSearch(lastUpdated, componentIndex, searchIndex)) } },
                                    onUndo =
                                        remember(
                                            lastUpdated,
                                            componentIndex,
                                            searchIndex,
                                            onAction
                                        ) { { onAction(DashComponentAction.UndoSavedSearchRemoval(lastUpdated, componentIndex, searchIndex)) } },
                                )
                            )
                        }
                    }
                }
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
                // Legacy favourite data must hold exactly one listing: single() throws on an empty
                // or longer list, and it is called twice here.
                if (component.data.legacy) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        DashImage(component.data.listings.single().image)
                        Text(
                            component.data.listings.single().title,
                            modifier = Modifier.semantics { heading() },
                        )
                        Text(stringResource(R.string.detailpage_favoriteadded_label))
                        // Undo is offered only when the response is selectable, and it is disabled
                        // when read-only.
                        if (isSelectable) {
                            // The label is resolved during composition because stringResource
                            // cannot be called from onClick. The resolved text travels with the
                            // undo action.
                            val undoLabel = stringResource(R.string.savedsearch_action_undo_label)
                            TextButton(
                                onClick = { onAction(DashComponentAction.UndoFavoriteAdded(lastUpdated, componentIndex, undoLabel)) },
                                enabled = !readOnly
                            ) { Text(undoLabel) }
                        }
                    }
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

            is DashComponent.Comparison -> {
                // Comparisons are not rendered here.
                Unit
            }
        }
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
private fun DashImage(image: String?) {
    // A null image skips safeDashImage and is passed on as null.
    VehicleThumbnail(
        imageUrl = image?.let(::safeDashImage),
        imageSize = DpSize(
            width = dimensionResource(com.welnezo.companion_search.R.dimen.dash_vehicle_image_width),
            height = dimensionResource(com.welnezo.companion_search.R.dimen.dash_vehicle_image_height),
        ),
    )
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
