package com.welnezo.favourites.viewmodel

/**
 * Current scroll state of the List
 */
sealed class ScrollState {

    /**
     * Neutral state without a scroll target
     */
    object Default : ScrollState()

    /**
     * Scroll target identified by the item's guid
     */
    class Item(val guid: String) : ScrollState()
}
