/*
 * Creates two composable lambdas once and keeps them, so every access returns the same instance.
 * Each is built by composableLambdaInstance with its own fixed key, tracked set to false, and a
 * ComposableLambdaWrapper given 1 or 2.
 */
package com.welnezo.recommendations.widget.tabrecommender

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.recommendations.ui.adapter.card_placeholder.ComposableLambdaWrapper

// Shared composable lambda instances used by the recommendations pager
object `ComposableSingletons$RecommendationsPagerKt` {
    @JvmField
    val firstCardPlaceholder: ComposableLambda =
        composableLambdaInstance(-296428803, false, ComposableLambdaWrapper(1))

    @JvmField
    val secondCardPlaceholder: ComposableLambda =
        composableLambdaInstance(1313423601, false, ComposableLambdaWrapper(2))

    /**
     * Each getter performs its unchecked cast to the plain two-argument function type anew on
     * every read rather than storing the result.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$-296428803`: Function2<Composer, Int, Unit>
        get() = firstCardPlaceholder as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val `lambda$1313423601`: Function2<Composer, Int, Unit>
        get() = secondCardPlaceholder as Function2<Composer, Int, Unit>
}
