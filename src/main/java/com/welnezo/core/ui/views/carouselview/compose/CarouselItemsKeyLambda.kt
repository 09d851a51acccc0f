package com.welnezo.core.ui.views.carouselview.compose

// Gives no content type for any item.
object CarouselItemsKeyLambda : (Any?) -> Nothing? {
    /**
     * With a Nothing? return type, null is the only possible result.
     */
    override fun invoke(item: Any?): Nothing? = null
}
