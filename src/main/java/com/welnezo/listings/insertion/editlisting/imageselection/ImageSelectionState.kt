/*
 * A closed set of image-selection screen states; only HasImages carries data, namely the images
 * and how many more may be added.
 */
package com.welnezo.listings.insertion.editlisting.imageselection

import com.welnezo.core.network.ImageUri

sealed interface ImageSelectionState {
    data object Loading : ImageSelectionState
    data class HasImages(
        val images: List<ImageUri>,
        val imagesLeft: Int
    ) : ImageSelectionState
    data object Error : ImageSelectionState
    data object Empty : ImageSelectionState
}
