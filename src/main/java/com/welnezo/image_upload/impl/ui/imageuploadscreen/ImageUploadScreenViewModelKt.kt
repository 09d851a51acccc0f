/*
 * Key under which the view model saves and restores the current image list in SavedStateHandle.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

internal const val IMAGES_KEY = "images"
