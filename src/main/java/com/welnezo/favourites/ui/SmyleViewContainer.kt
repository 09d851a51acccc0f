/*
 * Finds the banner inside a favourite row and passes the item's listing and outdated flags on to
 * it.
 */
package com.welnezo.favourites.ui

import android.view.View
import com.welnezo.favourites.R
import com.welnezo.ocsinfo.customview.SmyleSimpleBanner

internal class SmyleViewContainer(container: View) {

    private val smyleBanner: SmyleSimpleBanner = container.findViewById(R.id.favourite_smyle_view)

    fun setItem(isOcsListing: Boolean, isOutdated: Boolean) {
        smyleBanner.setItem(isOcsListing = isOcsListing, isOutdated = isOutdated)
    }
}
