/*
 * Builds the two lambdas once at object initialization, and each has its own fixed key, which
 * Compose uses to tell their groups apart.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.collection.y
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ComposableLambdaDispatcher

// Static composable lambdas of PhotoTip1; their bodies live in the shared lambda classes.
object ComposableSingletonsPhotoTip1 {
    /**
     * PhotoTip1 passes this to PhotoTipContentColumn. The unchecked cast is needed because
     * composableLambdaInstance returns a ComposableLambda, not a function type.
     */
    @Suppress("UNCHECKED_CAST")
    val columnLambda =
        composableLambdaInstance(
            key = 1887812983,
            false,
            y(23)
        ) as @Composable ColumnScope.(Boolean) -> Unit

    @Suppress("UNCHECKED_CAST")
    val contentLambda =
        composableLambdaInstance(
            key = 122035441,
            false,
            ComposableLambdaDispatcher(22)
        ) as @Composable () -> Unit
}
