/*
 * Creates both composable lambdas once, when the object is first loaded, so callers receive the
 * same instances on every recomposition instead of new allocations.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.collection.y
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ComposableLambdaDispatcher

// Static composable lambdas of PhotoTip0; their bodies live in the shared lambda classes.
object ComposableSingletonsPhotoTip0 {
    /**
     * Cast to the ColumnScope receiver and Boolean parameter that PhotoTip0 passes as
     * PhotoTipContentColumn's column argument.
     */
    @Suppress("UNCHECKED_CAST")
    val columnLambda =
        composableLambdaInstance(
            key = -1197941865,
            false,
            y(22)
        ) as @Composable ColumnScope.(Boolean) -> Unit

    /**
     * The false flag creates the lambda untracked, because its block is fixed and never replaced.
     */
    @Suppress("UNCHECKED_CAST")
    val contentLambda =
        composableLambdaInstance(
            key = 1885777,
            false,
            ComposableLambdaDispatcher(21)
        ) as @Composable () -> Unit
}
