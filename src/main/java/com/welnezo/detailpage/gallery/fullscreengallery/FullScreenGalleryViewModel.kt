/*
 * Holds the full-screen page's selected image index as Compose state, so composables that read it
 * recompose when applySelectedState changes it.
 */
package com.welnezo.detailpage.gallery.fullscreengallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import javax.inject.Inject

internal class FullScreenGalleryViewModel @Inject constructor() : ViewModel() {

    private val fullScreenPosition: MutableState<Int?> = mutableStateOf(null)

    fun getFullScreenItemPosition(): Int? = this.fullScreenPosition.value

    fun applySelectedState(currentPosition: Int, imagesSize: Int, isImage: Boolean) {
        // Non-image pages clear the position. Otherwise the index wraps by imagesSize, so position
        // 7 with 5 images gives 2, and imagesSize must be positive unless the position is 0.
        val selectedPosition: Int? = if (!isImage) {
            null
        } else if (currentPosition == 0) {
            currentPosition
        } else if (currentPosition < imagesSize) {
            currentPosition % imagesSize
        } else {
            currentPosition % imagesSize
        }
        this.fullScreenPosition.value = selectedPosition
    }
}
