/*
 * Stores two composable lambdas created once with composableLambdaInstance, so the same instances
 * are reused rather than rebuilt on each recomposition.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.collection.y
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ComposableLambdaDispatcher

// Static composable lambdas of PhotoTip5; their bodies live in the shared lambda classes.
object ComposableSingletonsPhotoTip5 {
    /**
     * Typed as a ColumnScope extension taking a Boolean, matching the column lambdas of the other
     * tips.
     */
    @Suppress("UNCHECKED_CAST")
    val columnLambda =
        composableLambdaInstance(
            key = 1345930487,
            false,
            y(27)
        ) as @Composable ColumnScope.(Boolean) -> Unit

    /**
     * Untracked because its block is never swapped out.
     */
    @Suppress("UNCHECKED_CAST")
    val contentLambda =
        composableLambdaInstance(
            key = 602634097,
            false,
            ComposableLambdaDispatcher(26)
        ) as @Composable () -> Unit
}
