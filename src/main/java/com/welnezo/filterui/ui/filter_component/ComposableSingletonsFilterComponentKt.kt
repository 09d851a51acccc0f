/*
 * Defines two internal composable lambda singletons, each built once with composableLambdaInstance
 * from a fixed key, tracking set to false and a dispatcher object as its body.
 */
package com.welnezo.filterui.ui.filter_component

import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.development.tracking.ui.composable.ComposableLambdaDispatcher
import com.welnezo.favourites_v2.impl.ui.ComposeLambdaDispatcher

internal val lazyItemLambda =
    composableLambdaInstance(
        228500412,
        false,
        ComposableLambdaDispatcher(8),
    )

internal val favouritesLambda =
    composableLambdaInstance(
        -1901339225,
        false,
        ComposeLambdaDispatcher(12),
    )
