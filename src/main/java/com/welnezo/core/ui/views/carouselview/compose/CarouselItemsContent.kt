/*
 * Lazy-list item content: looks up the wrapper at the given index, which must be in range, and
 * renders it via CarouselItemView.
 */
package com.welnezo.core.ui.views.carouselview.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class CarouselItemsContent(@JvmField val itemWrappers: List<CarouselItemWrapper>) :
    @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = itemWrappers[index]
        CarouselItemView(wrapper = item)
    }
}
