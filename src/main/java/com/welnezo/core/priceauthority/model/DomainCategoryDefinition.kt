package com.welnezo.core.priceauthority.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One price category of the price configuration, as GraphQlPriceConfigurationConverter builds it
 * from the response; text may be a local label instead of the server's.
 */
@Parcelize
@Serializable
data class DomainCategoryDefinition(
    val bars: DomainBars,
    val showInWidget: Boolean,
    val trackingKey: String,
    val text: String?,
    val showInPriceLabel: Boolean,
    val textColor: String?,
    val backgroundColor: String,
    val showInFilter: Boolean,
    val categoryId: Int,
    val categoryOrder: Int,
) : Parcelable
