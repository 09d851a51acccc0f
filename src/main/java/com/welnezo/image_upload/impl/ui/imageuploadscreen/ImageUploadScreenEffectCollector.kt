/*
 * Handles each one-off effect from the image upload view model by calling the matching navigation
 * or permission callback. Back and done effects are also fed back into the view model as events.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract.Effect
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract.Event
import kotlinx.coroutines.flow.FlowCollector

internal class ImageUploadScreenEffectCollector(
    private val onEditImage: (ImageData) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ImageUploadScreenViewModel,
    private val onDone: (List<ImageData>) -> Unit,
    private val onPermissionRationale: () -> Unit,
) : FlowCollector<Effect> {

    override suspend fun emit(value: Effect) {
        when (value) {
            is Effect.Navigation.EditImage -> {
                onEditImage(value.imageData)
            }

            Effect.OnSystemBackClick -> {
                // System back becomes a back event only while the lifecycle is RESUMED. A back
                // effect received in any other state is dropped.
                if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    viewModel.setEvent(Event.OnBackClick)
                }
            }

            is Effect.Navigation.Done -> {
                onDone(value.imageDataList)
                // OnDoneProcessed is sent only after onDone returns, so the view model hears about
                // the hand-off once the callback has run.
                viewModel.setEvent(Event.OnDoneProcessed)
            }

            Effect.ShowPhotoPermissionDeniedRationale -> {
                onPermissionRationale()
            }
        }
    }
}
