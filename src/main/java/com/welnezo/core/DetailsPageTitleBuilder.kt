package com.welnezo.core

/**
 * Builds the title of a detail page opened from a list: the item's position and the count of all
 * items.
 */
interface DetailsPageTitleBuilder {
    fun createTitleFor(itemPosition: Int?, itemCount: Int): String
}
