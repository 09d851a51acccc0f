/*
 * Draws the components of one dash response in order and routes every user interaction back
 * through a single `onAction` callback. Each component picks its own branch. A selection component
 * becomes a chip group inside an `AnimatedVisibility`. A saved-search confirmation becomes an
 * optional heading over one card per search. A legacy favourite confirmation becomes an image, a
 * title and an undo button. Each action carries `lastUpdated` and the component's list index, so
 * the caller can tell which response and which component it came from. Expansion and hidden state
 * are not held here: the caller passes them in as sets of string keys built from that index.
 */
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
import com.welnezo.core_compose.dash.DashChipContent
import com.welnezo.core_compose.dash.DashChipGroup
import com.welnezo.core_compose.dash.DashChipGroupActions
import com.welnezo.core_compose.dash.DashChipGroupContent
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
 * `selectedIndices` is one set of option positions applied to whichever chip group is shown.
 * `hiddenSearches` and `expandedSearches` hold keys in the form "componentIndex:…" that the
 * saved-search branch matches against.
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
    // The position in `components` serves as the component's identity in every action and state
    // key below, so reordering the list changes which state applies to which component.
    components.forEachIndexed { componentIndex, component ->
        when (component) {
            is DashComponent.SingleSelect, is DashComponent.MultiSelect -> {
                // Only the first selection component in the response shows its chips.
                val firstChipIndex = components.indexOfFirst {
                    it is DashComponent.SingleSelect || it is DashComponent.MultiSelect
                }
                // For example, a SingleSelect with `showSingleSelect` true gets `hideChips` true.
                // A MultiSelect is unaffected by that flag and only checks `showMultiSelect`.
                val hideChips = (component is DashComponent.SingleSelect && showSingleSelect) ||
                    (component is DashComponent.MultiSelect && showMultiSelect)
                // All three conditions must hold. If `isSelectable` is false, even the first
                // selection component stays hidden.
                val shouldShowChips = isSelectable && componentIndex == firstChipIndex && !hideChips
                // Chips appear at once, with no enter animation. On exit they fade out over 160 ms
                // while shrinking toward the top over 220 ms, so the fade ends before the collapse
                // does.
                AnimatedVisibility(
                    visible = shouldShowChips,
                    enter = EnterTransition.None,
                    exit = if (animateChips) {
                        fadeOut(animationSpec = tween(durationMillis = 160)) + shrinkVertically(
                            animationSpec = tween(durationMillis = 220),
                            shrinkTowards = Alignment.Top
                        )
                    } else {
                        // With `animateChips` off, the chips are removed in a single frame.
                        ExitTransition.None
                    },
                    label = "dash selection chips"
                ) {
                    // The outer branch already limits `component` to these two kinds. This inner
                    // check only picks the selection policy, and the `else` satisfies the `when`.
                    when (component) {
                        is DashComponent.SingleSelect -> {
                            // `consumed` receives `hideChips`. Inside the visible content that
                            // value can only be true while the exit animation runs, so the fading
                            // chips are already disabled.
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

            is DashComponent.SearchSaved -> {
                // A saved-search confirmation renders as a column of cards aligned to the top
                // start.
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The server-provided title wins. The string resource is used only when
                    // `labels` or its `title` is null.
                    val title = component.data.labels?.title
                        ?: stringResource(com.welnezo.companion_search.R.string.dash_search_saved)
                    // A separate heading appears for legacy data or for more than one search. A
                    // single non-legacy search instead puts this title inside its card.
                    if (component.data.legacy || component.data.searches.size > 1) {
                        Text(
                            text = title,
                            modifier = Modifier.semantics { heading() },
                            color = MaterialTheme.colors.onSurface,
                        )
                    }
                    // Keying by position keeps each card's composition state attached to its slot
                    // when the list recomposes.
                    component.data.searches.forEachIndexed { searchIndex, searchItem ->
                        key(searchIndex) {
                            // The expansion key uses the position, such as "2:0" for the first
                            // search of component 2. The hidden key uses the saved search id
                            // instead. Legacy cards are always expanded. With no `undo`, both the
                            // undo text and its description are null. Otherwise the description
                            // joins the undo text and the search title with a comma. The
                            // remembered toggle and undo lambdas are rebuilt only when
                            // `lastUpdated`, either index or `onAction` changes.
                            DashSavedSearchConfirmation(
                                DashSavedSearchContent(
                                    title = if (!component.data.legacy && component.data.searches.size == 1) {
                                        title
                                    } else {
                                        searchItem.title
                                    },
                                    filters = searchItem.filters.map { it.label to it.value },
                                    expand = component.data.labels?.expand,
                                    collapse = component.data.labels?.collapse,
                                    undo = searchItem.undo?.text,
                                    actionDescription = searchItem.undo?.let {
                                        "${it.text}, ${searchItem.title}"
                                    },
                                ),
                                DashSavedSearchState(
                                    expanded = component.data.legacy ||
                                        "$componentIndex:$searchIndex" in expandedSearches,
                                    actionEnabled = !readOnly && "$componentIndex:${searchItem.savedSearchId}" !in hiddenSearches,
                                ),
                                DashSavedSearchActions(
                                    toggle =
                                        remember(
                                            lastUpdated,
                                            componentIndex,
                                            searchIndex,
                                            onAction
                                        ) { { onAction(DashComponentAction.ToggleSavedSearch(lastUpdated, componentIndex, searchIndex)) } },
                                    undo =
                                        remember(
                                            lastUpdated,
                                            componentIndex,
                                            searchIndex,
                                            onAction
                                        ) { { onAction(DashComponentAction.RemoveSavedSearch(lastUpdated, componentIndex, searchIndex)) } },
                                )
                            )
                        }
                    }
                }
            }

            is DashComponent.FavoriteAdded -> {
                // Only legacy favourite confirmations draw anything here. Non-legacy ones produce
                // no UI in this function.
                if (component.data.legacy) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // This expects exactly one listing: `single()` throws on an empty or
                        // longer list. It is called again for the title.
                        DashImage(component.data.listings.single().image)
                        Text(
                            component.data.listings.single().title,
                            modifier = Modifier.semantics { heading() },
                        )
                        // A fixed confirmation label follows the listing title.
                        Text(stringResource(R.string.detailpage_favoriteadded_label))
                        // The undo button exists only while the response is selectable, and it
                        // stays visible but disabled when `readOnly` is set.
                        if (isSelectable) {
                            // The label is resolved during composition because `stringResource`
                            // cannot be called inside `onClick`. The same text is then sent with
                            // the action.
                            val undoLabel = stringResource(R.string.savedsearch_action_undo_label)
                            TextButton(
                                onClick = { onAction(DashComponentAction.UndoFavorite(lastUpdated, componentIndex, undoLabel)) },
                                enabled = !readOnly
                            ) { Text(undoLabel) }
                        }
                    }
                }
            }

            is DashComponent.Comparison -> {
                // Comparisons are not rendered here.
                Unit
            }

            // The listing, make-model and favourites-list kinds wait in DashResponseComponentsOtherKinds.
            else -> Unit
        }
    }
}

/**
 * Shows a vehicle thumbnail sized by two dimension resources. A null image passes a null URL, and
 * any other value goes through `safeDashImage` first.
 */
@Composable
private fun DashImage(image: String?) {
    VehicleThumbnail(
        imageUrl = image?.safeDashImage(),
        size = DpSize(
            width = dimensionResource(com.welnezo.companion_search.R.dimen.dash_vehicle_image_width),
            height = dimensionResource(com.welnezo.companion_search.R.dimen.dash_vehicle_image_height),
        ),
    )
}

// The chips of a single- or multi-select response: only multi-select chips show as selected and
// carry the title; single-select ones share the width (binary). A chip is enabled while the response
// is selectable, not read-only nor consumed, and its option is a valid prompt.
@Composable
private fun DashSelectionChipsResponse(
    component: DashComponent,
    onAction: (DashComponentAction) -> Boolean,
    lastUpdated: Long,
    componentIndex: Int,
    selectedIndices: Set<Int>,
    readOnly: Boolean,
    consumed: Boolean,
    isSelectable: Boolean,
    selectionPolicy: DashSelectionPolicy,
) {
    // This is non-null only for a MultiSelect, and it also supplies the group title below.
    val multiSelect = (component as? DashComponent.MultiSelect)?.data
    // Any component that is neither MultiSelect nor SingleSelect makes this cast throw, so callers
    // must pass only those two kinds.
    val options = multiSelect?.options ?: (component as DashComponent.SingleSelect).data.options
    // Each option gets one chip at the same index. With MULTI and `selectedIndices` {0, 2}, chips
    // 0 and 2 show as selected. With SINGLE, every chip has `selected` false.
    val chips = options.mapIndexed { optionIndex, option ->
        DashChipContent(
            text = option,
            selected = selectionPolicy == DashSelectionPolicy.MULTI && optionIndex in selectedIndices,
            enabled = !readOnly && !consumed && isSelectable && option.isValidSelectionPrompt(),
        )
    }
    // The wrapper is reused until `onAction`, `lastUpdated` or `componentIndex` changes. It drops
    // the Boolean result of `onAction` so the chip group gets a Unit-returning callback.
    val onSelect = remember(onAction, lastUpdated, componentIndex) {
        { optionIndex: Int -> onAction(DashComponentAction.SelectOption(lastUpdated, componentIndex, optionIndex)); Unit }
    }
    // Single-select groups pass a null title and `binary` true. Multi-select groups pass their
    // title and `binary` false.
    DashChipGroup(
        DashChipGroupContent(chips, multiSelect?.title, binary = selectionPolicy == DashSelectionPolicy.SINGLE),
        DashChipGroupActions(onSelect),
    )
}
