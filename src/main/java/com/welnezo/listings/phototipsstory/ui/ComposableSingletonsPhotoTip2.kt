/*
 * Keeps two lambdas as object-level values, so they are created once and reused, which keeps the
 * same instance across recompositions.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.collection.y
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ComposableLambdaDispatcher

// Static composable lambdas of PhotoTip2; their bodies live in the shared lambda classes.
object ComposableSingletonsPhotoTip2 {
    /**
     * Has the same shape as the column lambdas of PhotoTip0 and PhotoTip1: a ColumnScope extension
     * taking one Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    val columnLambda =
        composableLambdaInstance(
            key = 678600535,
            false,
            y(24)
        ) as @Composable ColumnScope.(Boolean) -> Unit

    /**
     * A no-argument composable. Its key differs from every other key in these objects.
     */
    @Suppress("UNCHECKED_CAST")
    val contentLambda =
        composableLambdaInstance(
            key = 242185105,
            false,
            ComposableLambdaDispatcher(23)
        ) as @Composable () -> Unit
}
