/*
 * Routes to and from the image upload screen: navigateToImageUpload switches to a new
 * ImageUploadFragment built from the images and tracking data, and navigateBack returns through
 * the shared Navigator.
 */
package com.welnezo.image_upload.impl.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.api.ImageUploadTrackingData
import com.welnezo.image_upload.api.ToImageUploadNavigator
import com.welnezo.image_upload.impl.ui.ImageUploadFragment
import javax.inject.Inject

class ImageUploadNavigator @Inject constructor(
    private val navigator: Navigator
) : ToImageUploadNavigator {

    internal fun navigateBack() {
        navigator.goBack()
    }

    override fun navigateToImageUpload(images: List<ImageData>, trackingData: ImageUploadTrackingData) {
        navigator.switchFragment(ImageUploadFragment.newInstance(images, trackingData))
    }
}
