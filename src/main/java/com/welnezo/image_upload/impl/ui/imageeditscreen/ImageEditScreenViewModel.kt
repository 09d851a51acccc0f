/*
 * Runs the image edit screen as an MVI view model. It builds its first state from Bundle arguments
 * and sends UI events and system back presses through handleEvents. Each event becomes a state
 * change made by a domain function, or a one-shot effect for the screen. The edit status held in
 * state decides whether Done and Back leave at once, return a Done effect, or open a confirm
 * dialog first. That dialog lives in the shared GeneralDialogManager, and its callbacks post
 * events back through setEvent.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.fragment.CustomBackPressEventHandler
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.core_compose.dialog.GeneralDialogState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.impl.R
import com.welnezo.image_upload.impl.domain.usecase.foldImageEdited
import com.welnezo.image_upload.impl.domain.usecase.getInitialState
import com.welnezo.image_upload.impl.domain.usecase.resetImageState
import com.welnezo.image_upload.impl.domain.usecase.updateImageState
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

/**
 * Only the Bundle is assisted, so it is passed in when Factory creates the view model. The other
 * dependencies are injected.
 */
class ImageEditScreenViewModel @AssistedInject constructor(
    @Assisted private val initialArguments: Bundle?,
    private val dialogManager: GeneralDialogManager,
    private val imageFileManager: ImageFileManager,
    private val imageFileEditor: ImageFileEditor,
    customBackPressEventHandler: CustomBackPressEventHandler
) : MviViewModel<Event, State, Effect>() {

    init {
        // Collecting in viewModelScope ends the subscription when the view model is cleared. Each
        // back press becomes OnSystemBackClick, which only emits an effect and opens no dialog
        // itself.
        customBackPressEventHandler.onBackPressed
            .onEach { handleEvents(Event.OnSystemBackClick) }
            .launchIn(viewModelScope)
    }

    override fun setInitialState(): State {
        // Both arguments are required; a missing one is a failed state check.
        val imageId = initialArguments?.getString("imageId")
            ?: error("ImageId is null in ImageEditScreenViewModel")

        // No safe call is needed here, because reaching this line means the first lookup found a
        // value, so the Bundle is not null.
        val imageUrl = initialArguments.getString("imageUrl")
            ?: error("ImageUrl is null in ImageEditScreenViewModel")

        val imageData = ImageData(
            imageId = imageId,
            imageUrl = imageUrl
        )
        // The file manager is passed through so the domain function can build the image entry of
        // the state.
        return getInitialState(imageData, imageFileManager)
    }

    /**
     * Events that a handler raises through setEvent, such as NavigateBack and DismissDialog, come
     * back through this same dispatch.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            Event.OnBackClick -> foldOnBackClick()
            Event.OnDoneClick -> foldOnDoneClick()
            Event.DismissDialog -> dismissDialog()
            Event.OnSystemBackClick -> showDiscardEditsDialog()
            // This only emits an effect and leaves both the state and the dialog as they are.
            Event.NavigateBack -> cancelEditingAndNavigateBack()
            is Event.OnImageEdited -> foldOnImageEdited(event.originalImageUri, event.imageRect)
            Event.OnResetClick -> foldOnResetClick()
        }
    }

    private fun foldOnDoneClick() {
        // An unedited image just leaves; an edited one hands its new URI back.
        viewState.value.foldImageEdited(
            onNotEdited = { setEvent(Event.NavigateBack) },
            onEdited = { image -> setEffect { Effect.Done(image.imageId, image.imageUri) } },
        )
    }

    private fun showDiscardEditsDialog() {
        // The screen turns system back into OnBackClick while it is resumed.
        setEffect { Effect.OnSystemBackClick }
    }

    private fun dismissDialog() {
        // Both dialog callbacks route here, so the dialog closes on accept as well as on cancel.
        dialogManager.dismiss()
    }

    private fun cancelEditingAndNavigateBack() {
        // Every path that leaves the screen without saving ends in this effect.
        setEffect { Effect.NavigateBack }
    }

    /**
     * On accept, DismissDialog is posted before NavigateBack, so the dialog is closed before the
     * screen is left.
     */
    private fun foldOnBackClick() {
        // Backing out of an edited image asks first whether to discard the edit.
        viewState.value.foldImageEdited(
            onNotEdited = { setEvent(Event.NavigateBack) },
            onEdited = {
                dialogManager.setState(
                    GeneralDialogState(
                        titleText = As24TextValue(R.string.insertion_edit_images_back_dialog_title),
                        bodyText = As24TextValue(R.string.insertion_edit_images_back_dialog_text),
                        onAccept = {
                            setEvent(Event.DismissDialog)
                            setEvent(Event.NavigateBack)
                        },
                        onDismiss = { setEvent(Event.DismissDialog) },
                    )
                )
            },
        )
    }

    private fun foldOnResetClick() {
        // Resetting goes back to the original copy and marks the image unedited.
        setState { resetImageState() }
    }

    private fun foldOnImageEdited(originalImageUri: String, imageRect: Event.OnImageEdited.ImageRect) {
        // setState applies this reducer to the current state. The reducer gets the original URI
        // and the crop rect from the event.
        setState { updateImageState(originalImageUri, imageRect, imageFileManager, imageFileEditor) }
    }

    /**
     * The navigation arguments are passed at creation time to fill initialArguments.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ImageEditScreenViewModel>
}
