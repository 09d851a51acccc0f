/*
 * Pairs a drawable resource id with text for one listing attribute.
 */
package com.welnezo.core_compose.dash

import androidx.annotation.DrawableRes

data class DashListingAttribute(
    @param:DrawableRes val icon: Int,
    val text: String
)
