/*
 * Holds the resources that render one teaser card; teaserType identifies the teaser, and
 * promoImageRes is optional, defaulting to null.
 */
package com.welnezo.widgets.homefeedteaser.v2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TeaserData(
    val teaserType: String,
    @DrawableRes val imageRes: Int,
    @DrawableRes val promoImageRes: Int? = null,
    @StringRes val category: Int,
    @StringRes val title: Int,
    val description: Description,
    @StringRes val secondaryActionText: Int,
    @StringRes val primaryActionText: Int
)
