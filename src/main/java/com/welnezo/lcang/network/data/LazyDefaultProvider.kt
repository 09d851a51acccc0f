/*
 * Maps a one-byte id to a newly built object on each call. The results are list and map
 * serializers, FormattedValue serializers, Compose mutable boolean states, MVI side effects with
 * preset messages, or Unit. Because the class is a zero-argument function returning Any, callers
 * must cast the result to the type their id yields. Nothing is cached, so each invoke builds a
 * fresh instance and two callers never share one mutable state.
 */
package com.welnezo.lcang.network.data

import androidx.compose.runtime.mutableStateOf

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.leasing.ResponseSpecialCondition
import com.welnezo.lead_form.carfax.CarfaxContract
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionService
import com.welnezo.lead_form.sms.SmsContract
import com.welnezo.leasing.LeasingDetails
import com.welnezo.leasing.LeasingDetailsResponse
import com.welnezo.leasing.SummaryLeasingContract

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

// Shared provider of lazily created serializers and initial values, selected by id.
class LazyDefaultProvider(
	val loader: Byte,
) : () -> Any {
	/**
	 * Negative bytes and any id above 28 fall to the else branch. That branch gives
	 * mutableStateOf(false), the same as ids 7 to 9, 11 to 13, 27 and 28.
	 */
	override fun invoke(): Any =
		when (loader.toInt()) {
			0 -> ListSerializer(Listing.LeasingOffers.LeasingOffer.serializer())
			1 -> ListSerializer(Int.serializer())
			2 -> ListSerializer(ListingPayload.Image.serializer())
			3 -> ListSerializer(ListingPayload.PublicationPayload.Channel.serializer())
			4 -> ListSerializer(Listings.ListingSummary.serializer())
			5 -> ListSerializer(Publication.Channel.serializer())
			6 -> CarfaxContract.Effect.EmailSent("Message sent")
			7 -> mutableStateOf(false)
			8 -> mutableStateOf(false)
			9 -> mutableStateOf(false)
			10 -> MapSerializer(String.serializer(), String.serializer())
			11 -> mutableStateOf(false)
			12 -> mutableStateOf(false)
			13 -> mutableStateOf(false)
			14 -> SmsContract.Effect.OpenText("")
			15 -> SmsContract.Effect.MessageSuccess("Message Sent")
			16 -> ListSerializer(LeasingDetails.LeasingOffer.serializer())
			// Ids 17, 18 and 22 wrap a nullable element serializer, so their payload may be null.
			// Ids 19, 21 and 24 give identical non-null Float serializers, and ids 20 and 25 give
			// identical Int ones.
			17 -> FormattedValue.serializer(Float.serializer().nullable)
			18 -> FormattedValue.serializer(LeasingDetails.ContractType.Companion.nullable)
			19 -> FormattedValue.serializer(Float.serializer())
			20 -> FormattedValue.serializer(Int.serializer())
			21 -> FormattedValue.serializer(Float.serializer())
			22 -> FormattedValue.serializer(LeasingDetails.BorrowingRate.Companion.nullable)
			23 -> ListSerializer(ResponseSpecialCondition.serializer())
			24 -> FormattedValue.serializer(Float.serializer())
			25 -> FormattedValue.serializer(Int.serializer())
			// Id 26 returns the Unit object itself rather than a new instance.
			26 -> Unit
			27 -> mutableStateOf(false)
			28 -> mutableStateOf(false)
			else -> mutableStateOf(false)
		}
}
