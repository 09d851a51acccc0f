/*
 * Holds the two favourite labels and the two background drawable ids that the menu view picks
 * between; toString prints them under the name Config.
 */
package com.welnezo.detailpage.favourite

data class FavouriteMenuConfig(
    val favouritedText: String,
    val notFavouritedText: String,
    val backgroundDrawable: Int,
    val outlineDrawable: Int
) {
    override fun toString(): String =
        "Config(favouritedText=$favouritedText, notFavouritedText=$notFavouritedText, " +
            "backgroundDrawable=$backgroundDrawable, outlineDrawable=$outlineDrawable)"
}
