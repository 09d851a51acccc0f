/*
 * Starts the screen's effect handling: it reports OnScreenViewed and then collects
 * viewModel.effect with a collector built from the given callbacks.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import androidx.lifecycle.LifecycleOwner
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract.Event

internal suspend fun ImageUploadScreenEffectLoop(
    viewModel: ImageUploadScreenViewModel,
    onEditImage: (ImageData) -> Unit,
    lifecycleOwner: LifecycleOwner,
    onDone: (List<ImageData>) -> Unit,
    onPermissionRationale: () -> Unit,
) {
    viewModel.setEvent(Event.OnScreenViewed)
    // collect suspends while the flow runs. This function returns only when the effect flow
    // completes or the calling coroutine is cancelled.
    viewModel.effect.collect(
        ImageUploadScreenEffectCollector(
            onEditImage,
            lifecycleOwner,
            viewModel,
            onDone,
            onPermissionRationale
        )
    )
}
