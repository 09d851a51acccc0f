/*
 * Holds display data for one dynamic widget product; only logoId and caption default to null, so
 * every other field must be passed.
 */
package com.welnezo.finance.widgets.dynamic.model

import androidx.annotation.DrawableRes

data class DynamicWidgetViewData(
    @DrawableRes val logoId: Int? = null,
    val title: String,
    val caption: String? = null,
    val monthlyRate: String,
    val isInfoButtonVisible: Boolean,
    val isFallback: Boolean,
    val overlayInfoTitle: String?,
    val imageUrl: String,
    val productType: DynamicWidgetTypes
)
