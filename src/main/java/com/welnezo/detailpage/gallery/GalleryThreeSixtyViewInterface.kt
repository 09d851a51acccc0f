/*
 * Lets a presenter set the action text and ask for a web view of a URL.
 */
package com.welnezo.detailpage.gallery

interface GalleryThreeSixtyViewInterface {

    fun setActionText(actionText: String)

    fun showWebView(threeSixtyCollectionUrl: String)

}
