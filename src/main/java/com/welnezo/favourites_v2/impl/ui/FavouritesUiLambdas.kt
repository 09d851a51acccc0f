/*
 * Implements many small callbacks as one function object: the constructor's kind byte picks a
 * branch in invoke, which casts the untyped input to the type that branch expects and returns its
 * result. The branches cover listing sort keys, semantics setters, full-width grid spans, a
 * fade-and-slide content transition and option label lookups. Passing an input of the wrong type
 * for the kind throws ClassCastException. Kind 12 builds its slide offsets from kinds 14 and 15 of
 * this same class, so those two branches must keep taking and returning Int.
 */
package com.welnezo.favourites_v2.impl.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.filterui.ui.labels.getLabelWithUnit
import com.welnezo.filterui.ui.option_model.OptionConfig
import com.welnezo.filterui.ui.tags.prioritizer.TagPrioritization

/**
 * Runs one of several small lambdas, selected by [kind].
 * The kinds that nothing in the build creates are in FavouritesUiLambdasOtherKinds.
 */
class FavouritesUiLambdas(val kind: Byte) : (Any?) -> Any? {
    /**
     * Needed because kind 12 casts instances of this class to (Int) -> Int, a generic function
     * type that cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        // Kinds 0 to 3 pick the sort key from a listing's sort data, and kinds 0 and 1 read the
        // same field.
        0 -> (input as FavouriteListing).sortData.listingUpdatedAt
        1 -> (input as FavouriteListing).sortData.listingUpdatedAt
        2 -> (input as FavouriteListing).sortData.favouritedAt
        3 -> (input as FavouriteListing).sortData.price
        // Exposes Compose test tags as resource ids so that UI automation can find the nodes.
        4 -> (input as SemanticsPropertyReceiver).let {
            it.testTagsAsResourceId = true; Unit
        }
        5 -> (input as SemanticsPropertyReceiver).let { it.heading() }
        6 -> (input as SemanticsPropertyReceiver).let { it.heading() }
        7 -> (input as SemanticsPropertyReceiver).let { it.heading() }
        // A span equal to maxLineSpan makes the item fill a whole row; with 3 columns this yields
        // GridItemSpan(3).
        8 -> GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
        9 -> GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
        10 -> GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
        11 -> GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
        12 -> {
            (input as AnimatedContentTransitionScope<*>).let {
                // New content fades in while sliding up from a quarter of its height below, and
                // old content fades out sliding up by a quarter; for a height of 200 that is from
                // +50 and to -50.
                fadeIn().plus(slideInVertically(initialOffsetY = FavouritesUiLambdas(14) as ((Int) -> Int)))
                    .togetherWith(fadeOut().plus(slideOutVertically(targetOffsetY = FavouritesUiLambdas(15) as ((Int) -> Int))))
            }
        }
        13 -> (input as SemanticsPropertyReceiver).let { it.role = Role.Button; Unit }
        14 -> (input as Int) / 4
        15 -> -(input as Int) / 4
        16 -> (input as SemanticsPropertyReceiver).let { it.heading() }
        18 -> (input as SemanticsPropertyReceiver).let {
            it.role = Role.Button; it.testTagsAsResourceId = true; Unit
        }
        19 -> (input as VehicleSearchParameterOption).label
        // Prefers the label with its unit and falls back to the raw value when getLabelWithUnit
        // returns null.
        20 -> (input as VehicleSearchParameterOption).let { it.getLabelWithUnit() ?: it.value }
        21 -> (input as VehicleSearchParameterOption).value
        22 -> {
            (input as OptionConfig).let { null }
        }
        23 -> {
            (input as Boolean).let { Unit }
        }
        24 -> {
            (input as Boolean).let { Unit }
        }
        25 -> (input as SemanticsPropertyReceiver).let {
            it.role = Role.Button; Unit
        }
        26 -> (input as SemanticsPropertyReceiver).let {
            it.role = Role.Button; Unit
        }
        27 -> {
            (input as ServiceType).let { Unit }
        }
        28 -> (input as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true; Unit }
        else -> TagPrioritization.filterKeysFor(input as ServiceType)
    }
}
