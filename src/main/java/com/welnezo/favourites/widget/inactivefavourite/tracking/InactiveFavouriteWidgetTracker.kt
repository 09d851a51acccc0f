/*
 * Declares the one call that records a tap on the widget's dismiss button.
 */
package com.welnezo.favourites.widget.inactivefavourite.tracking

interface InactiveFavouriteWidgetTracker {
    fun trackDismissButton()
}
