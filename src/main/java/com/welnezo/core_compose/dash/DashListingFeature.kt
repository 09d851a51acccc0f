/*
 * Describes one highlight or watchout row: an icon drawable plus a title and description.
 */
package com.welnezo.core_compose.dash

import androidx.annotation.DrawableRes

data class DashListingFeature(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String
)
