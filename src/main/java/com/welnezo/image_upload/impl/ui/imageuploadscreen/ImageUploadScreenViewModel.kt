/*
 * Drives the image upload screen as an MVI view model: UI events and back presses come in through
 * setEvent, and handleEvents turns each one into a state change, a one-off effect, a dialog or a
 * navigator call. The image list lives in State.Success, and helper functions such as moveItem,
 * deleteImage and updateMainImage return the next state inside setState. Dialog buttons send
 * further events back into handleEvents, so confirmed actions pass through this same method.
 * Initial state is built from images saved in SavedStateHandle, or from the launch bundle when
 * nothing was saved.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelBundleStateAssistedFactory
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.fragment.CustomBackPressEventHandler
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.core_compose.dialog.GeneralDialogState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.api.ImageUploadTrackingData
import com.welnezo.image_upload.api.getImageInfo
import com.welnezo.image_upload.api.getTrackingData
import com.welnezo.image_upload.impl.R
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.domain.ImageUploadTracker
import com.welnezo.image_upload.impl.domain.ImageUploadTrackingEvent
import com.welnezo.image_upload.impl.domain.usecase.deleteImage
import com.welnezo.image_upload.impl.domain.usecase.getImageData
import com.welnezo.image_upload.impl.domain.usecase.getImageUploadState
import com.welnezo.image_upload.impl.domain.usecase.getImages
import com.welnezo.image_upload.impl.domain.usecase.handleCapturePhotoResult
import com.welnezo.image_upload.impl.domain.usecase.handleSelectedImagesResult
import com.welnezo.image_upload.impl.domain.usecase.hideLoading
import com.welnezo.image_upload.impl.domain.usecase.imagesListChanged
import com.welnezo.image_upload.impl.domain.usecase.moveItem
import com.welnezo.image_upload.impl.domain.usecase.proceedWithUploadedImagesOnSuccess
import com.welnezo.image_upload.impl.domain.usecase.replaceImagesWith
import com.welnezo.image_upload.impl.domain.usecase.showLoading
import com.welnezo.image_upload.impl.domain.usecase.updateEditedImage
import com.welnezo.image_upload.impl.domain.usecase.updateMainImage
import com.welnezo.image_upload.impl.domain.usecase.UploadImagesUseCase
import com.welnezo.image_upload.impl.navigation.ImageUploadNavigator
import com.welnezo.image_upload.impl.repository.workmanager.ImageUploadFailedException
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract.Effect
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract.Event
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract.State
import com.welnezo.image_upload.impl.utils.ImageFileManager
import com.welnezo.imagepicker.photocamera.PhotoCameraResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Bundle and SavedStateHandle are supplied for each screen through the assisted Factory; the other
 * dependencies come from injection.
 */
class ImageUploadScreenViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle?,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val navigator: ImageUploadNavigator,
    private val dialogManager: GeneralDialogManager,
    private val tracker: ImageUploadTracker,
    private val dispatcherProvider: DispatcherProvider,
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val throwableReporter: ThrowableReporter,
    private val imageFileManager: ImageFileManager,
    customBackPressEventHandler: CustomBackPressEventHandler
) : MviViewModel<Event, State, Effect>() {

    @AssistedFactory
    interface Factory : ViewModelBundleStateAssistedFactory<ImageUploadScreenViewModel>

    /**
     * Images passed in at launch, empty when there is no bundle or it carries no image info; also
     * the baseline for deciding whether the user changed anything.
     */
    private val initialImages: List<ImageData> by lazy {
        bundle?.getImageInfo().orEmpty()
    }

    /**
     * Null without a bundle, in which case the screen-view event is tracked with a null service
     * type and page id.
     */
    private val trackingData: ImageUploadTrackingData? by lazy {
        bundle?.getTrackingData()
    }

    /**
     * Back presses from the handler become the same OnBackClick event, so they get the same
     * unsaved-changes check; collection lasts as long as viewModelScope.
     */
    init {
        customBackPressEventHandler.onBackPressed
            .onEach {
                setEvent(Event.OnBackClick)
            }.launchIn(viewModelScope)
    }

    override fun handleEvents(event: Event) {
        when (event) {
            Event.OnStop -> {
                val currentState = viewState.value
                if (currentState is State.Success) {
                    // Only a Success state is saved, as an ArrayList under IMAGES_KEY; in any
                    // other state nothing is written and an earlier saved list stays.
                    // setInitialState reads this list back when the view model is recreated.
                    savedStateHandle[IMAGES_KEY] = ArrayList(getImageData(currentState.images))
                }
            }
            Event.OnBackClick -> {
                // The state built from the launch images is compared with the current one;
                // accepting the dialog navigates back, and dismissing it only closes the dialog
                // and keeps the screen.
                if (imagesListChanged(getImageUploadState(initialImages), viewState.value)) {
                    dialogManager.setState(
                        GeneralDialogState(
                            titleText = As24TextValue(R.string.insertion_edit_images_back_dialog_title),
                            bodyText = As24TextValue(R.string.insertion_edit_images_back_dialog_text),
                            onAccept = { setEvent(Event.NavigateBack) },
                            onDismiss = { setEvent(Event.DismissDialog) }
                        )
                    )
                } else {
                    setEvent(Event.NavigateBack)
                }
            }
            Event.OnSystemBackClick -> {
                // The screen turns system back into OnBackClick while it is resumed.
                setEffect { Effect.OnSystemBackClick }
            }
            Event.OnDoneClick -> {
                setState { showLoading() }
                // The upload runs on the IO dispatcher, and the state is read again inside the
                // coroutine, after showLoading has been applied; a null result from the use case
                // is treated as an empty list.
                viewModelScope.launch(dispatcherProvider.IO) {
                    (viewState.value as? State.Success)?.let { successState ->
                        val updatedList = uploadImagesUseCase(successState.images).orEmpty()

                        // Every image must be uploaded before Done is sent; a failed image keeps
                        // the screen open with the returned images so the user can retry.
                        setState {
                            // The failure message names the count of FailedImage entries, so 2
                            // failures out of 5 images give a message with 2. On success the Done
                            // effect carries the plain ImageData of the returned list, and leaving
                            // the screen happens only later, on OnDoneProcessed.
                            proceedWithUploadedImagesOnSuccess(
                                updatedList,
                                onUploadFailed = {
                                    throwableReporter.reportThrowable(
                                        ImageUploadFailedException("Error uploading imagesList, ${updatedList.count { it is Image.FailedImage }} images failed to upload"),
                                        "Events.OnDoneClick | Error uploading imagesList"
                                    )
                                    replaceImagesWith(updatedList).hideLoading()
                                },
                                onUploadSuccess = { setEffect { Effect.Navigation.Done(getImageData(updatedList)) } },
                            )
                        }
                    }
                }
            }
            Event.OnDoneProcessed -> {
                // Navigation is kept apart from emitting Done and runs only once the screen
                // reports that Done was handled.
                navigator.navigateBack()
            }
            is Event.OnDeleteImage -> {
                // The id is captured now, so the confirm callback deletes the image that was
                // tapped.
                val imageId = event.imageId
                dialogManager.setState(
                    GeneralDialogState(
                        titleText = As24TextValue(R.string.insertion_images_deletepicture_label),
                        onAccept = { setEvent(Event.DeleteImage(imageId)) },
                        onDismiss = { setEvent(Event.DismissDialog) }
                    )
                )
            }
            is Event.OnEditImage -> {
                val image = event.image
                // The edited result comes back through onImageEdited, which turns it into
                // OnImageEdited.
                setEffect { Effect.Navigation.EditImage(getImageData(image)) }
            }
            is Event.OnImageSelect -> {
                setState { updateMainImage(event.imageId) }
            }
            is Event.OnItemMoved -> {
                setState {
                    moveItem(event.fromIndex, event.toIndex)
                }
            }
            is Event.OnCapturePhotoResult -> {
                // Permission denial shows its own effect. Every other result, including other
                // errors, goes to handleCapturePhotoResult.
                when (val photoCameraResult = event.photoCameraResult) {
                    is PhotoCameraResult.Error.PermissionDenied -> {
                        setEffect { Effect.ShowPhotoPermissionDeniedRationale }
                    }
                    else -> setState { handleCapturePhotoResult(imageFileManager, photoCameraResult) }
                }
            }
            is Event.OnGalleryImageSelected -> {
                // The helper merges the gallery result into state and is given the file manager
                // and the reporter.
                setState { handleSelectedImagesResult(imageFileManager, event.galleryImageResult, throwableReporter) }
            }

            Event.OnScreenViewed -> {
                tracker.trackEvent(
                    ImageUploadTrackingEvent.ScreenViewed(
                        trackingData?.serviceType,
                        trackingData?.pageId
                    )
                )
            }

            is Event.DeleteImage -> {
                val imageId = event.imageId
                val currentImages = viewState.value.getImages()

                // Deleting the last remaining image leaves the screen instead of showing an empty
                // grid: with one image, NavigateBack runs and the image is not removed from state.
                if (currentImages.size == 1) {
                    setEvent(Event.NavigateBack)
                } else {
                    setState { deleteImage(imageId) }
                }
            }

            Event.DismissDialog -> {
                dialogManager.dismiss()
            }

            Event.NavigateBack -> {
                // Any open dialog is dismissed as well, so accepting a confirmation both closes it
                // and leaves.
                setEvent(Event.DismissDialog)
                navigator.navigateBack()
            }

            is Event.OnImageEdited -> {
                setState {
                    updateEditedImage(event.imageId, event.newImageUri)
                }
            }
        }
    }

    /**
     * Public entry point for an edit result; it goes through the event flow, so the state update
     * happens in handleEvents like every other one.
     */
    fun onImageEdited(imageId: String, newImageUri: String) {
        setEvent(Event.OnImageEdited(imageId, newImageUri))
    }

    override fun setInitialState(): State {
        // Saved images win over launch images, so a recreated view model resumes the edited list
        // instead of the original bundle contents.
        return savedStateHandle.get<List<ImageData>>(IMAGES_KEY)?.let(::getImageUploadState)
            ?: getImageUploadState(initialImages)
    }
}
