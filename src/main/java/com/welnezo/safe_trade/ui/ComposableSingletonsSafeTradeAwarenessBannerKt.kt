/*
 * Keeps a single composable lambda instance and exposes it, cast, as a function taking a Composer
 * and an Int.
 */
package com.welnezo.safe_trade.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.recommendations.ui.adapter.card_placeholder.ComposableLambdaWrapper

internal object `ComposableSingletons$SafeTradeAwarenessBannerKt` {
    /**
     * Created once with the object, so every read of the getter returns this same instance.
     */
    private val bannerLambda: ComposableLambda =
        composableLambdaInstance(1408620415, false, ComposableLambdaWrapper(9))

    @Suppress("UNCHECKED_CAST")
    internal val `lambda$1408620415`: Function2<Composer, Int, Unit>
        get() = bannerLambda as Function2<Composer, Int, Unit>
}
