/*
 * Defines the contract for the image edit screen: the events the UI sends, the single Success
 * state it renders, and the one-shot effects it reacts to. OnImageEdited carries a crop rectangle
 * for the original image URI, while Done returns the image id together with its new URI.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.image_upload.impl.domain.EditableImage

object ImageEditScreenContract {
    sealed interface Event : ViewEvent {
        data object OnSystemBackClick : Event
        data object OnBackClick : Event
        data object OnDoneClick : Event
        data object OnResetClick : Event
        data object DismissDialog : Event
        data object NavigateBack : Event

        data class OnImageEdited(
            val originalImageUri: String,
            val imageRect: ImageRect
        ) : Event {
            /**
             * The four edges are plain Floats, and this class does not check that left < right or
             * top < bottom.
             */
            data class ImageRect(
                val left: Float,
                val top: Float,
                val right: Float,
                val bottom: Float
            )
        }
    }

    sealed interface State : ViewState {
        data class Success(val image: EditableImage) : State
    }

    sealed interface Effect : ViewSideEffect {
        data object OnSystemBackClick : Effect
        data object NavigateBack : Effect
        data class Done(
            val imageId: String,
            val newImageUri: String,
        ) : Effect
    }
}
