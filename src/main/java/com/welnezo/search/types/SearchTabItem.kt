/*
 * Holds one search tab's icon, service type, description and optional title resource.
 */
package com.welnezo.search.types

import androidx.annotation.DrawableRes
import com.welnezo.core.types.ServiceType

data class SearchTabItem(
    val iconResId: Int,
    val serviceType: ServiceType,
    val description: String,
    @DrawableRes val searchTabTitle: Int? = null
)
