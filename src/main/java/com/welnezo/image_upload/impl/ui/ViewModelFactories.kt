/*
 * Groups the upload-screen and edit-screen view-model factories so a single injected object can be
 * passed through to the navigation composables.
 */
package com.welnezo.image_upload.impl.ui

import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewModel
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel
import javax.inject.Inject

class ViewModelFactories @Inject constructor(
    val imageUploadScreenViewModelFactory: ImageUploadScreenViewModel.Factory,
    val imageEditScreenViewModelFactory: ImageEditScreenViewModel.Factory,
)
