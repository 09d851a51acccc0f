package com.welnezo.corepresenter.customviews

/**
 * Receives clicks that start the 360 web view.
 */
interface ThreeSixtyGalleryListener {
    /**
     * Called when the web view start is clicked
     *
     * @param threeSixtyCollectionUrl Url of the 360 collection
     */
    fun onWebViewStartClicked(threeSixtyCollectionUrl: String)
}
