/*
 * Holds one column lambda and one content lambda, each built once with composableLambdaInstance
 * under a fixed key and then cast to its function type.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.collection.y
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ComposableLambdaDispatcher

// Static composable lambdas of PhotoTip3; their bodies live in the shared lambda classes.
object ComposableSingletonsPhotoTip3 {
    /**
     * Its receiver and parameter types come only from this cast, so the underlying block must
     * match them or a call fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val columnLambda =
        composableLambdaInstance(
            key = -530611913,
            false,
            y(25)
        ) as @Composable ColumnScope.(Boolean) -> Unit

    @Suppress("UNCHECKED_CAST")
    val contentLambda =
        composableLambdaInstance(
            key = 362334769,
            false,
            ComposableLambdaDispatcher(24)
        ) as @Composable () -> Unit
}
