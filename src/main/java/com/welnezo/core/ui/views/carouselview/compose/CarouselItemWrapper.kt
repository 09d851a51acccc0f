/*
 * Sealed carousel item kinds, each holding what its view needs.
 */
package com.welnezo.core.ui.views.carouselview.compose

sealed interface CarouselItemWrapper {
    data class SeeAllItemWrapper(val onShowMoreClicked: () -> Unit) : CarouselItemWrapper
}
