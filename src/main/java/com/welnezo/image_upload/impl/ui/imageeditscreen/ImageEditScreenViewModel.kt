package com.welnezo.image_upload.impl.ui.imageeditscreen

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.fragment.CustomBackPressEventHandler
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.impl.domain.usecase.foldImageEdited
import com.welnezo.image_upload.impl.domain.usecase.getInitialState
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract.Effect
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract.Event
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract.State
import com.welnezo.image_upload.impl.utils.ImageFileEditor
import com.welnezo.image_upload.impl.utils.ImageFileManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ImageEditScreenViewModel @AssistedInject constructor(
    @Assisted private val initialArguments: Bundle?,
    private val dialogManager: GeneralDialogManager,
    private val imageFileManager: ImageFileManager,
    private val imageFileEditor: ImageFileEditor,
    customBackPressEventHandler: CustomBackPressEventHandler
) : MviViewModel<Event, State, Effect>() {

    init {
        // The system back button always goes through the discard-edits dialog instead of saving or
        // leaving directly.
        customBackPressEventHandler.onBackPressed
            .onEach { handleEvents(Event.OnSystemBackClick) }
            .launchIn(viewModelScope)
    }

    override fun setInitialState(): State? {
        // If either argument is missing, the screen gets no initial state rather than one with an
        // empty id or url.
        val imageId = initialArguments?.getString("imageId") ?: run {
            okhttp3.internal.platform.a_2.x("ImageId is null in ImageEditScreenViewModel")
            return null
        }

        val imageUrl = initialArguments.getString("imageUrl") ?: run {
            okhttp3.internal.platform.a_2.x("ImageUrl is null in ImageEditScreenViewModel")
            return null
        }

        val imageData = ImageData(
            imageId = imageId,
            imageUrl = imageUrl
        )
        return getInitialState(imageData, imageFileManager)
    }

    override fun handleEvents(event: Event) {
        when (event) {
            Event.OnBackClick -> foldOnBackClick()
            Event.OnDoneClick -> foldOnDoneClick()
            Event.DismissDialog -> dismissDialog()
            Event.OnSystemBackClick -> showDiscardEditsDialog()
            Event.NavigateBack -> cancelEditingAndNavigateBack()
            is Event.OnImageEdited -> foldOnImageEdited(event.originalImageUri, event.imageRect)
            Event.OnResetClick -> foldOnResetClick()
        }
    }

    private fun foldOnDoneClick() {
        foldImageEdited(
            state = viewState.value,
            onSaveImage = this::saveImage,
            onFinishPhotoEditing = this::finishPhotoEditing,
        )
    }

    private fun showDiscardEditsDialog() {
        setEffect { Effect.NavigateBackShowAlertDialog }
    }

    private fun dismissDialog() {
        dialogManager.dismiss()
    }

    private fun cancelEditingAndNavigateBack() {
        // The dialog is dismissed before the navigation effect so it does not stay on screen after
        // leaving.
        setEvent(Event.DismissDialog)
        setEffect { Effect.NavigateBackDismissAlertDialog }
    }

    private fun foldOnBackClick() {
        // This matches the Done path except that finishing goes through navigateBack.
        foldImageEdited(
            state = viewState.value,
            onSaveImage = this::saveImage,
            onFinishPhotoEditing = this::navigateBack,
        )
    }

    private fun foldOnResetClick() {
        // Resetting restores the editor's default crop and rotation and marks the image unedited.
        setState {
            copy(
                isResetButtonVisible = false,
                cropRect = ImageFileEditor.defaultCropRect,
                rotation = ImageFileEditor.defaultRotationDeg,
                isEdited = false
            )
        }
    }

    private fun foldOnImageEdited(originalImageUri: String, imageRect: Event.OnImageEdited.ImageRect) {
        setState {
            copy(
                originalImageUri = originalImageUri,
                imageRect = imageRect,
                cropRect = imageRect.cropRect,
                rotation = imageRect.rotationDeg,
                isResetButtonVisible = true,
            )
        }
    }

    private fun navigateBack() {
        val state = viewState.value
        // Nothing is emitted when the image is unedited, so backing out of an untouched image
        // produces no Done effect.
        if (state.isEdited.not()) return

        // isEdited is cleared before Done is sent, so a repeated tap hits the early return instead
        // of emitting Done twice.
        setState { copy(isEdited = false) }
        // The file name is the image id plus ".jpg"; an id of "42" gives "42.jpg".
        setEffect { Effect.Done(isImageEdited = true, "${state.imageId}.jpg", state.imageUrl) }
    }

    private fun finishPhotoEditing() {
        val state = viewState.value
        if (state.isEdited.not()) return

        setState { copy(isEdited = false) }
        setEffect { Effect.Done(isImageEdited = true, "${state.imageId}.jpg", state.imageUrl) }
    }

    private fun saveImage(state: State) {
        val result = imageFileEditor.saveEditedImage(state, imageLocalUriOrigin = null)
        // When saveEditedImage returns null, the remote imageUrl is stored as the edited location.
        setState { copy(imageLocalUriEdited = result?.path ?: imageUrl) }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ImageEditScreenViewModel>
}
