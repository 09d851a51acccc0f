/*
 * Hosts the image upload screen: it runs the view model's effect loop, forwards lifecycle stops
 * and turns each UI callback into a view model event. State flows one way: model.viewState is read
 * during composition to build the top bar and ImagesUploadScreen, and user actions return only
 * through model.setEvent. The picker, camera and bottom sheet states are remembered inside the
 * Scaffold content. The sheet's actions start those pickers, and their results come back as
 * events.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.core_compose.dialog.BindGeneralDialog
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.api.views.BindBottomSheet
import com.welnezo.image_upload.impl.R
import com.welnezo.image_upload.impl.domain.usecase.asSuccessState
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract.Event
import com.welnezo.image_upload.impl.ui.views.TopAppBar
import com.welnezo.imagepicker.gallery.GalleryImageType
import com.welnezo.imagepicker.gallery.rememberGalleryImagePickerState
import com.welnezo.imagepicker.photocamera.rememberPhotoCameraState

/**
 * The image upload screen with its top bar, the add-images sheet and the dialogs of [manager].
 * Effects of the view model are handed to the callbacks while the screen is composed.
 */
@Composable
fun ImagesUploadScreenView(
    model: ImageUploadScreenViewModel,
    manager: GeneralDialogManager,
    onPermissionRationale: () -> Unit,
    onEditImage: (ImageData) -> Unit,
    onDone: (List<ImageData>) -> Unit,
) {
    // The lifecycle owner keys both effects below, so a new owner restarts the effect loop and
    // moves the stop observer to the new lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The loop restarts only when model or lifecycleOwner changes. It keeps the callbacks captured
    // at launch, so callback instances passed in later compositions are not seen by it.
    LaunchedEffect(model, lifecycleOwner) {
        ImageUploadScreenEffectLoop(model, onEditImage, lifecycleOwner, onDone, onPermissionRationale)
    }
    // The images are saved when the screen stops, so a recreated view model finds them again.
    DisposableEffect(model, lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) model.setEvent(Event.OnStop)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a disposed screen from sending OnStop to the
        // model.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // True only for a success state whose upload has started. Any other state gives false, which
    // keeps Done enabled and hides the progress bar.
    val uploadStarted = model.viewState.value.asSuccessState()?.uploadStarted == true
    Scaffold(
        topBar = {
            TopAppBar(
                stringResource(R.string.insertion_edit_images_title),
                { onActionClick ->
                    TextButton(onClick = onActionClick, enabled = !uploadStarted) {
                        Text(stringResource(R.string.general_done_label), color = MaterialTheme.colors.onSurface)
                    }
                },
                {
                    if (uploadStarted) LinearProgressIndicator(Modifier.fillMaxWidth())
                },
                { model.setEvent(Event.OnBackClick) },
                { model.setEvent(Event.OnDoneClick) },
            )
        },
    ) { innerPadding ->
        val successState = model.viewState.value.asSuccessState()
        // The picker gets the remaining slots, or the full 20 if none remain.
        val remainingAllowed = (20 - (successState?.images?.size ?: 0)).takeIf { it > 0 }
        // With 3 images the picker allows 17 more. With 20 or more, takeIf gives null and the
        // limit falls back to 20.
        val galleryImagePickerState = rememberGalleryImagePickerState(
            remainingAllowed ?: 20,
            GalleryImageType.IMAGE,
        ) { result -> model.setEvent(Event.OnGalleryImageSelected(result)) }
        val photoCameraState = rememberPhotoCameraState { result ->
            model.setEvent(Event.OnCapturePhotoResult(result))
        }
        val context = LocalContext.current
        val bottomSheetState = rememberAs24BottomSheetState()

        // The camera action needs the Android context, while the gallery action is a bound
        // reference to pickImages.
        BindBottomSheet(
            bottomSheetState,
            { photoCameraState.capturePhoto(context) },
            galleryImagePickerState::pickImages,
        )
        BindGeneralDialog(manager)

        // Receives the full view state whatever its kind. Each callback maps to one event, except
        // the add-images action, which only shows the bottom sheet.
        ImagesUploadScreen(
            model.viewState.value,
            innerPadding,
            { imageId -> model.setEvent(Event.OnDeleteImage(imageId)) },
            { image -> model.setEvent(Event.OnEditImage(image)) },
            { imageId -> model.setEvent(Event.OnImageSelect(imageId)) },
            { bottomSheetState.show() },
            { from, to -> model.setEvent(Event.OnItemMoved(from, to)) },
        )
    }
}
