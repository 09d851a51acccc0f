package com.welnezo.core.ui.views.carouselview.compose

// Applies the wrapped function to the item at the given index.
class CarouselItemsLambda(
    @JvmField val itemContent: (CarouselItemWrapper) -> Any,
    @JvmField val items: List<CarouselItemWrapper>
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = itemContent(items[index])
}
