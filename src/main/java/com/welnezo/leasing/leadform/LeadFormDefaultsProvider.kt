/*
 * Supplies one value per ordinal through a single invoke: fresh false-valued Compose state
 * holders, the two navigation effects, or kotlinx serializers for leasing, listing and
 * formatted-value types. The ordinal is fixed at construction, so an instance keeps returning the
 * same kind of value. Callers must cast the Any result to the type that matches their ordinal.
 */
package com.welnezo.leasing.leadform

import androidx.compose.runtime.mutableStateOf
import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.leasing.ResponseSpecialCondition
import com.welnezo.core.serializers.Serializers
import com.welnezo.core.types.TransmissionType
import com.welnezo.leasing.LeasingFragment
import com.welnezo.leasing.SummaryData
import com.welnezo.list.api.SearchListingResponseItem
import com.welnezo.list.api.SearchResponse
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The ordinal is a Byte, widened to Int before matching, so it ranges from -128 to 127, and only 0
 * to 28 have their own branch.
 */
class LeadFormDefaultsProvider(val ordinal: Byte) : () -> Any {
    /**
     * Several ordinals share a result. Each of 0 to 3 builds a new mutableStateOf(false), so two
     * calls with ordinal 2 give two separate states. Ordinals 10, 11, 17, 18, 22, 27 and 28 all
     * give FormattedValue of Int. Any ordinal outside 0..28, such as 29 or -1, falls to the else
     * branch.
     */
    override operator fun invoke(): Any = when (ordinal.toInt()) {
        1 -> mutableStateOf(false)
        0 -> mutableStateOf(false)
        2 -> mutableStateOf(false)
        3 -> mutableStateOf(false)
        4 -> LeasingLeadFormContract.Effect.Navigation.Back
        5 -> LeasingLeadFormContract.Effect.Navigation.ShowSuccessAndGoBack
        6 -> LeasingFragment.serializer(SummaryData.serializer())
        7 -> ListSerializer(ResponseSpecialCondition.serializer())
        8 -> ListSerializer(String.serializer())
        9 -> ListSerializer(SearchListingResponseItem.Media.Image.serializer())
        10 -> FormattedValue.serializer(Int.serializer())
        11 -> FormattedValue.serializer(Int.serializer())
        12 -> ListSerializer(SearchListingResponseItem.Seller.Phone.serializer())
        13 -> ListSerializer(JustFormattedValue.serializer())
        14 -> FormattedValue.serializer(String.serializer())
        15 -> FormattedValue.serializer(Float.serializer())
        16 -> FormattedValue.serializer(Float.serializer())
        17 -> FormattedValue.serializer(Int.serializer())
        18 -> FormattedValue.serializer(Int.serializer())
        19 -> FormattedValue.serializer(Float.serializer())
        20 -> FormattedValue.serializer(Float.serializer())
        21 -> ListSerializer(FormattedValue.serializer(Int.serializer()))
        22 -> FormattedValue.serializer(Int.serializer())
        23 -> FormattedValue.serializer(Float.serializer())
        24 -> FormattedValue.serializer(Serializers.DateSerializer)
        // Ordinals 25 and 26 wrap nullable inner serializers, so the value inside FormattedValue
        // may decode as null.
        25 -> FormattedValue.serializer(TransmissionType.Companion.nullable)
        26 -> FormattedValue.serializer(Int.serializer().nullable)
        27 -> FormattedValue.serializer(Int.serializer())
        28 -> FormattedValue.serializer(Int.serializer())
        else -> ListSerializer(SearchResponse.Search.ListingsByQueryString.Listing.serializer())
    }
}
