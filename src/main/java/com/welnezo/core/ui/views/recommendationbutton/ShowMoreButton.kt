package com.welnezo.core.ui.views.recommendationbutton

/**
 * Text and images are set separately; clear() targets only the images.
 */
interface ShowMoreButton {
    /**
     * Sets the button text
     */
    fun setText(buttonText: String)

    /**
     * Triggers loading of the provided images
     */
    fun loadImages(images: List<String>)

    /**
     * Clears all loaded images
     */
    fun clear()
}
