/*
 * Returns the filled drawable for a favourite and the empty one otherwise; either drawable can be
 * overridden.
 */
package com.welnezo.core.favourites

import com.welnezo.core.R

fun favouriteIcon(isFavourite: Boolean, filledIcon: Int = R.drawable.favourite_icon_filled, emptyIcon: Int = R.drawable.favourite_icon_empty) =
    if (isFavourite) filledIcon else emptyIcon
