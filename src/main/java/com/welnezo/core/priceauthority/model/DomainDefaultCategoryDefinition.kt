package com.welnezo.core.priceauthority.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The category used when a listing matches none of the price categories.
 */
@Parcelize
@Serializable
data class DomainDefaultCategoryDefinition(
    val bars: DomainBars,
    val trackingKey: String,
    val text: String,
    val showInPriceLabel: Boolean,
    val backgroundColor: String,
    val errorText: String,
    val filterCategories: List<Int>,
    val textColor: String?,
    val showInFilter: Boolean,
) : Parcelable
