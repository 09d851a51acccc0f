/*
 * Renders the image-selection screen inside the base theme, picking one view for each
 * ImageSelectionState. The callbacks keep one role across states: primary opens the camera,
 * secondary the gallery (also the retry on error), and tertiary the photo tips.
 */
package com.welnezo.listings.insertion.editlisting.imageselection

import androidx.compose.runtime.Composable
import com.welnezo.core.network.ImageUri
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.utils.logging.ThrowableReporter

@Composable
fun ImageUploadGalleryPreviewView(
    state: ImageSelectionState,
    reporter: ThrowableReporter,
    onImagesChange: (List<ImageUri>) -> Unit,
    onSecondaryAction: () -> Unit,
    onPrimaryAction: () -> Unit,
    onTertiaryAction: () -> Unit

) {
    As24BaseTheme {
        // Loading takes no callbacks; only HasImages gets the reporter, the remaining count and
        // onImagesChange, so changes to the image list can come only from that branch.
        when (state) {
            is ImageSelectionState.Loading -> ImageSelectionLoadingView()
            is ImageSelectionState.Error -> ImageSelectionErrorView(onSecondaryAction)
            is ImageSelectionState.Empty -> ImageSelectionEmptyView(
                loadMoreForGallery = onSecondaryAction,
                onTakePhotoClick = onPrimaryAction,
                goToPhotoTips = onTertiaryAction
            )

            is ImageSelectionState.HasImages -> ImageSelectionView(
                thrbalbeReporter = reporter,
                imagesLeft = state.imagesLeft,
                images = state.images,
                goToGallery = onSecondaryAction,
                goToCamera = onPrimaryAction,
                goToPhotoTips = onTertiaryAction,
                onImagesChange = onImagesChange
            )
        }
    }
}
