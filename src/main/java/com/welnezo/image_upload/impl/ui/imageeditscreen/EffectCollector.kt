/*
 * Turns each effect from the view model into an action: a system back press goes back to the view
 * model as a back-click event, a back navigation calls the navigate-back callback, and a finished
 * edit passes the image id and new image URI to the done callback.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.FlowCollector

class EffectCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ImageEditScreenViewModel,
    private val onNavigateBack: () -> Unit,
    private val onDone: (imageId: String, newImageUri: String) -> Unit
) : FlowCollector<ImageEditScreenContract.Effect> {
    override suspend fun emit(value: ImageEditScreenContract.Effect) {
        when (value) {
            ImageEditScreenContract.Effect.OnSystemBackClick -> {
                // A back press is forwarded only while the screen is resumed, so one that arrives
                // while paused or stopped is dropped.
                if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    viewModel.setEvent(ImageEditScreenContract.Event.OnBackClick)
                }
            }

            ImageEditScreenContract.Effect.NavigateBack -> {
                onNavigateBack()
            }

            is ImageEditScreenContract.Effect.Done -> {
                onDone(
                    value.imageId,
                    value.newImageUri
                )
            }
        }
    }
}
