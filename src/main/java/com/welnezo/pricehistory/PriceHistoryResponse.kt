/*
 * The payload holds two optional entry lists, each absent one defaulting to null. Every entry
 * pairs a formatted integer price with a timestamp read by a custom date serializer.
 */
package com.welnezo.pricehistory

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.serializers.Serializers
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class PriceHistoryResponse(
    val first: List<Entry>? = null,
    val last: List<Entry>? = null
) {
    @Serializable
    data class Entry(
        val price: FormattedValue<Int>,
        @Serializable(with = Serializers.DateSerializer::class) val timestamp: Date
    )
}
