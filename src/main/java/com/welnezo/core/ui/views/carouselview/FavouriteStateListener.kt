/*
 * Forwards a favourite on/off state to a star button's `checkAndAnimate`; every value of `type`,
 * including unlisted ones, takes the same call.
 */
package com.welnezo.core.ui.views.carouselview

import com.welnezo.core.ui.views.StarButton

class FavouriteStateListener(
    private val button: StarButton,
    private val type: Byte,
) : (Boolean) -> Unit {

    // Every type animates the star button the same way
    override fun invoke(isFavourite: Boolean) {
        when (type.toInt()) {
            0 -> button.checkAndAnimate(isFavourite)
            1 -> button.checkAndAnimate(isFavourite)
            2 -> button.checkAndAnimate(isFavourite)
            3 -> button.checkAndAnimate(isFavourite)
            else -> button.checkAndAnimate(isFavourite)
        }
    }
}
