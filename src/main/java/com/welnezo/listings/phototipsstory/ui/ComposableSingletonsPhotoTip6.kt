package com.welnezo.listings.phototipsstory.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ComposableLambdaDispatcher

// Static composable lambda of PhotoTip6; its body lives in the shared lambda class.
object ComposableSingletonsPhotoTip6 {
    /**
     * Shared by every PhotoTip6 call; key 722783761 must stay unique, and the unchecked cast needs
     * a parameterless block.
     */
    @Suppress("UNCHECKED_CAST")
    val contentLambda =
        composableLambdaInstance(
            key = 722783761,
            false,
            ComposableLambdaDispatcher(27)
        ) as @Composable () -> Unit
}
