/*
 * Holds one brand's display name, optional model labels and optional image resource.
 */
package com.welnezo.savedsearch.data

import androidx.annotation.DrawableRes

data class BrandInfo(
    val name: String,
    val models: String? = null,
    @DrawableRes val imageResource: Int?
)
