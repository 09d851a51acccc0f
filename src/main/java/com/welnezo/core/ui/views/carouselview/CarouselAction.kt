package com.welnezo.core.ui.views.carouselview

import androidx.annotation.DrawableRes

/**
 * Represents an action that can be performed on a microlisting.
 * @property icon The icon resource ID to be displayed for this action.
 * @property invoke The action to be performed, which takes the guid of the microlisting as a parameter.
 */
data class CarouselAction(
    @DrawableRes val icon:Int,
    val invoke: (guid: String) -> Unit,
)
