/*
 * Holds shared composable lambdas, each created once with a fixed key around an indexed dispatcher
 * object and cast to the function type its callers invoke.
 */
package com.welnezo.story_player.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.search_vehicle_knowledge_hub.global.preview.ComposablePreviewLambda
import com.welnezo.search_vehicle_knowledge_hub.make.preview.ComposableLambdaDispatcher

/**
 * Covers the casts to generic Function types below, which type erasure leaves unchecked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletons {
    /**
     * The first three take PaddingValues and differ only in key and dispatcher index.
     */
    internal val `lambda$-871929471`: Function3<PaddingValues, Composer, Int, Unit> =
        composableLambdaInstance(-871929471, false, ComposableLambdaDispatcher(9))
            as Function3<PaddingValues, Composer, Int, Unit>
    internal val `lambda$-110048160`: Function3<PaddingValues, Composer, Int, Unit> =
        composableLambdaInstance(-110048160, false, ComposableLambdaDispatcher(10))
            as Function3<PaddingValues, Composer, Int, Unit>
    internal val `lambda$651833151`: Function3<PaddingValues, Composer, Int, Unit> =
        composableLambdaInstance(651833151, false, ComposableLambdaDispatcher(11))
            as Function3<PaddingValues, Composer, Int, Unit>
    /**
     * Takes no content argument and is backed by ComposablePreviewLambda instead.
     */
    internal val `lambda$1038443266`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1038443266, false, ComposablePreviewLambda(28))
            as Function2<Composer, Int, Unit>
}
