package com.welnezo.core.ui.views.carouselview.compose

// Applies the wrapped function to the item at the given index.
class CarouselItemsLambda2(
    @JvmField val itemContent: (CarouselItemWrapper) -> Any?,
    @JvmField val items: List<CarouselItemWrapper>
) : (Int) -> Any? {
    /**
     * Same as CarouselItemsLambda, but itemContent may return null.
     */
    override fun invoke(index: Int): Any? = itemContent(items[index])
}
