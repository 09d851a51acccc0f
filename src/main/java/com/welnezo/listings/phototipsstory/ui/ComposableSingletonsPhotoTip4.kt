/*
 * Creates the two lambdas once per process on first access to the object, so each later read
 * returns the same instance.
 */
package com.welnezo.listings.phototipsstory.ui

import androidx.collection.y
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ComposableLambdaDispatcher

// Static composable lambdas of PhotoTip4; their bodies live in the shared lambda classes.
object ComposableSingletonsPhotoTip4 {
    /**
     * Its key is distinct from the content lambda's key, so the two keep separate composition
     * groups.
     */
    @Suppress("UNCHECKED_CAST")
    val columnLambda =
        composableLambdaInstance(
            key = -1739824361,
            false,
            y(26)
        ) as @Composable ColumnScope.(Boolean) -> Unit

    /**
     * Cast to a plain composable with no parameters and no receiver.
     */
    @Suppress("UNCHECKED_CAST")
    val contentLambda =
        composableLambdaInstance(
            key = 482484433,
            false,
            ComposableLambdaDispatcher(25)
        ) as @Composable () -> Unit
}
