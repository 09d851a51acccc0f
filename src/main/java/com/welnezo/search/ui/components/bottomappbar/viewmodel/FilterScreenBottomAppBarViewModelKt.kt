/*
 * Maps a filter screen destination to the bottom app bar state that the view model publishes. The
 * branches are tested in order and the first match wins.
 */
@file:JvmName("FilterScreenBottomAppBarViewModelKt")

package com.welnezo.search.ui.components.bottomappbar.viewmodel

import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.isVkhDestination
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract.State
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract.State.Basic
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract.State.Hidden
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract.State.VKH

fun SearchFilterDestination.toBottomAppBarState(): State =
    when {
        // These two screens are checked first, so they hide the bar before any later branch is
        // considered.
        this is SearchFilterDestination.SearchFilterComponentsScreenDestination -> Hidden
        this is SearchFilterDestination.MakeModelVariantDestinations.MakeFilterDestination -> Hidden
        // The first two flags test the same four destinations, so they are always equal. For
        // example, Models gives VKH(true, true, true), Search gives VKH(true, true, false), and
        // any other VKH destination gets all three flags false.
        this.isVkhDestination() -> VKH(
            this == SearchFilterDestination.VkhDestinations.Makes ||
                this == SearchFilterDestination.VkhDestinations.Search ||
                this == SearchFilterDestination.VkhDestinations.Models ||
                this == SearchFilterDestination.VkhDestinations.Refine,
            this == SearchFilterDestination.VkhDestinations.Search ||
                this == SearchFilterDestination.VkhDestinations.Makes ||
                this == SearchFilterDestination.VkhDestinations.Models ||
                this == SearchFilterDestination.VkhDestinations.Refine,
            this == SearchFilterDestination.VkhDestinations.Models ||
                this == SearchFilterDestination.VkhDestinations.Refine,
        )
        // Only the model drilldown shows the selected items overlay. Every other destination falls
        // through to a Basic bar without it.
        this == SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination -> Basic(
            showSelectedItemsOverlay = true
        )

        else -> Basic(
            showSelectedItemsOverlay = false
        )
    }
