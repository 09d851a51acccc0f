/*
 * Holds the showcase screen's items as internal mutable lambdas, each set from a top-level lambda
 * in this package. Five of them take a LazyItemScope receiver.
 */
package com.welnezo.new_search.ui.screens.showcase

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Holds the composable lambdas shown as items of the showcase screen.
 */
object ComposableSingletonsShowcaseScreenKt {

    internal var lambda1: @Composable LazyItemScope.() -> Unit = ShowcaseSummaryFilterLambda

    internal var lambda2: @Composable LazyItemScope.() -> Unit = ShowcaseFilterLambda

    internal var lambda3: @Composable LazyItemScope.() -> Unit = ShowcaseStandaloneRangedInputLambda

    /**
     * This one has no receiver because ShowcaseRangedInputLambda reads it at composition as its
     * slider slot, so reassigning it changes that item.
     */
    internal var lambda4: @Composable () -> Unit = ShowcaseRangedSliderLambda

    internal var lambda5: @Composable LazyItemScope.() -> Unit = ShowcaseRangedInputLambda

    internal var lambda6: @Composable LazyItemScope.() -> Unit = ShowcaseSpacerLambda
}
