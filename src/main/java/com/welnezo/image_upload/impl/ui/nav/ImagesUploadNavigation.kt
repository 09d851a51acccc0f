package com.welnezo.image_upload.impl.ui.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.impl.ui.ViewModelFactories

@Composable
fun ImagesUploadNavigation(
    bundle: Bundle?,
    controller: NavHostController,
    factories : ViewModelFactories,
    manager : GeneralDialogManager,
    onBack: () ->  Unit,
    onResult: (List<ImageData>) -> Unit,
    ) {

    // Keyed on controller, so the same lambda survives recomposition and the graph is not handed a
    // new callback each time. Only imageId and imageUrl from ImageData reach the edit destination.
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
    NavHost(
        navController = controller,
        startDestination = Destination.ImagesUpload,

        builder = {
            imagesUploadGraph(factories, bundle, manager, onBack, action, onResult, controller)
        }
    )
}
