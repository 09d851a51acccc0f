/*
 * Hosts the image upload flow in a NavHost that starts at the upload screen. Tapping an image
 * navigates to the edit route with its id and URL. The edit screen stores its result in the
 * previous entry's saved state and navigates up. The upload screen then takes that result and
 * forwards it to its view model. The final image list leaves through onResult.
 */
package com.welnezo.image_upload.impl.ui.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.impl.ui.ViewModelFactories
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenView
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewModel
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImagesUploadScreenView
import com.welnezo.provideFactory

@Composable
fun ImagesUploadNavigation(
    bundle: Bundle?,
    controller: NavHostController,
    factories : ViewModelFactories,
    manager : GeneralDialogManager,
    onBack: () ->  Unit,
    onResult: (List<ImageData>) -> Unit,
    ) {

    // Keyed on controller, so the same lambda instance is passed down across recompositions and is
    // only rebuilt for a different controller.
    val action: (ImageData) -> Unit = remember(controller) {
        { data: ImageData ->
            controller.navigate(
                Destination.ImageEdit(
                    imageId = data.imageId,
                    imageUrl = data.imageUrl
                )
            )
        }
    }
    // The caller's bundle only reaches the upload screen's factory; the edit screen builds its
    // model from its own entry arguments.
    NavHost(
        navController = controller,
        startDestination = Destination.ImagesUpload,

        builder = {
            imagesUploadGraph(factories, bundle, manager, onBack, action, onResult, controller)
        }
    )
}

/**
 * The upload screen and the edit screen. The edit screen hands its result back to the upload
 * screen's entry under the result's class name.
 */
internal fun NavGraphBuilder.imagesUploadGraph(
    factories: ViewModelFactories,
    bundle: Bundle?,
    manager: GeneralDialogManager,
    onBack: () -> Unit,
    onEditImage: (ImageData) -> Unit,
    onResult: (List<ImageData>) -> Unit,
    controller: NavHostController,
) {
    // The pending edit result is read with remove rather than get, so it is applied once; on later
    // recompositions the key is gone and onImageEdited is not called again.
    composable<Destination.ImagesUpload> { entry ->
        // The entry is the view model store owner, so the model is scoped to this destination.
        val model: ImageUploadScreenViewModel = viewModel(
            entry,
            factory = factories.imageUploadScreenViewModelFactory.provideFactory(entry, bundle),
        )
        // Apply a pending result handed back by the image edit screen
        entry.savedStateHandle.remove<ScreenResult.ImageEditResult>(ScreenResult.ImageEditResult::class.java.name)
            ?.let { result -> model.onImageEdited(result.imageId, result.newImageUri) }
        ImagesUploadScreenView(model, manager, onBack, onEditImage, onResult)
    }
    // The edit model falls back to an empty Bundle when the entry has no arguments.
    composable<Destination.ImageEdit>(typeMap = Destination.ImageEdit.typeMap) { entry ->
        val model: ImageEditScreenViewModel = viewModel(
            entry,
            factory = factories.imageEditScreenViewModelFactory.provideFactory(entry.arguments ?: Bundle()),
        )
        // The first callback pops back without a result. The second stores an ImageEditResult
        // under its class name, the same key the upload destination removes. With no previous
        // entry, the safe call drops the result but navigation still goes up.
        ImageEditScreenView(
            model,
            manager,
            { controller.popBackStack() },
            { imageId, imageUri ->
                controller.previousBackStackEntry?.savedStateHandle
                    ?.set(ScreenResult.ImageEditResult::class.java.name, ScreenResult.ImageEditResult(imageId, imageUri))
                // The result is set before navigating up, so it is already in place when the
                // upload destination composes again.
                controller.navigateUp()
            },
        )
    }
}
