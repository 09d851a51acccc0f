/*
 * Renders one carousel item by picking the composable that matches its wrapper type.
 */
package com.welnezo.core.ui.views.carouselview.compose

import androidx.compose.runtime.Composable

@Composable
fun CarouselItemView(wrapper: CarouselItemWrapper) {
    when (wrapper) {
        is CarouselItemWrapper.SeeAllItemWrapper ->
            SeeAllView(wrapper.onShowMoreClicked)
    }
}
