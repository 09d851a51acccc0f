package com.welnezo.core.types

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One listing's price evaluation: the category its price falls in, the price range of each
 * category, a link that explains the evaluation, and the error when none could be made.
 */
@Serializable
@Parcelize
data class PriceAuthority(
    val category: Int?,
    val ranges: List<CategoryRange>?,
    val popupUrl: String?,
    @SerialName("error") val priceDetailError: PriceDetailError?,
) : Parcelable {

    val error: PriceDetailError? get() = priceDetailError

    @Serializable
    @Parcelize
    data class CategoryRange(
        val category: Int,
        @SerialName("minimum") val min: Int?,
        @SerialName("maximum") val max: Int?,
    ) : Parcelable {
        val minimum: Int? get() = min
        val maximum: Int? get() = max
    }

    @Serializable
    @Parcelize
    data class PriceDetailError(
        val code: String?,
        val text: String?,
    ) : Parcelable
}
