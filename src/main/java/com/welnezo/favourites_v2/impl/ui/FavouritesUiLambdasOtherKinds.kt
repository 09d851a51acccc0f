/*
 * Dispatches on a byte kind to one of several one-argument functions. Only kind 17 does any work:
 * it adds a single item to a lazy list, with the filter component's shared lazy item lambda as
 * that item's content. Every other kind returns null and never touches its input.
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
import com.welnezo.filterui.ui.filter_component.`ComposableSingletons$FilterComponentKt`
import com.welnezo.filterui.ui.labels.getLabelWithUnit
import com.welnezo.filterui.ui.option_model.OptionConfig
import com.welnezo.filterui.ui.tags.prioritizer.TagPrioritization

/**
 * The kinds of the shrinker's merged FavouritesUiLambdas that nothing in the build creates: kind 17
 * reads the filter component's lazy item lambda through `ComposableSingletons$FilterComponentKt`,
 * which the filters' excluded ComposableSingletonsFilterComponentKt declares as a top-level value.
 */
class FavouritesUiLambdasOtherKinds(val kind: Byte) : (Any?) -> Any? {
    /**
     * The byte is widened to Int before matching, so a negative kind can never equal 17 and always
     * falls to null.
     */
    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        // The input must be a LazyListScope; anything else, null included, throws
        // ClassCastException here instead of giving null.
        17 -> (input as LazyListScope).let {
            // Unit is returned explicitly, so callers can tell a handled kind (Unit) from an
            // unknown one (null).
            it.item(content = `ComposableSingletons$FilterComponentKt`.lazyItemLambda); Unit
        }
        else -> null
    }
}
