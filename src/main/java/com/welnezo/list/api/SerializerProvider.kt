/*
 * Returns one fixed value for each byte index when invoked, mostly kotlinx serializers for lists,
 * maps and single types, plus a few values that are not serializers.
 */
package com.welnezo.list.api

import androidx.compose.runtime.mutableStateOf
import com.welnezo.core.dagger.Once
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import com.welnezo.listing_adapter.api.models.ListingIdMapping
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Holds the bodies of several small lambdas; the index picks which one runs.
 *
 * @param i Index of the lambda.
 */
class SerializerProvider(private val i: Byte) : () -> Any? {

	/**
	 * Indexes 2, 5 to 9, 13, 15 and 16 return Unit and index 14 returns null, so callers get Any?
	 * and cannot assume a serializer.
	 */
	override fun invoke(): Any? =
		when (i) {
			0.toByte() -> OcsInfo.serializer()
			1.toByte() -> ListSerializer(PerformanceProductTrackingParameter.serializer())
			2.toByte() -> Unit
			3.toByte() -> MapSerializer(String.serializer(), String.serializer())
			4.toByte() -> Once()
			5.toByte() -> Unit
			6.toByte() -> Unit
			7.toByte() -> Unit
			8.toByte() -> Unit
			9.toByte() -> Unit
			// Each call creates a new Compose state holder rather than sharing one.
			10.toByte() -> mutableStateOf("")
			11.toByte() -> ListSerializer(String.serializer())
			12.toByte() -> ListSerializer(ListingIdMapping.serializer())
			13.toByte() -> Unit
			14.toByte() -> null
			15.toByte() -> Unit
			16.toByte() -> Unit
			17.toByte() -> ListSerializer(String.serializer())
			18.toByte() -> ListSerializer(String.serializer())
			19.toByte() -> ListSerializer(String.serializer())
			20.toByte() -> ListSerializer(String.serializer())
			21.toByte() -> ListSerializer(String.serializer())
			22.toByte() -> ListSerializer(String.serializer())
			23.toByte() -> ListSerializer(String.serializer())
			24.toByte() -> ListSerializer(Int.serializer())
			25.toByte() -> ListSerializer(String.serializer())
			26.toByte() -> ListSerializer(Int.serializer())
			27.toByte() -> ListSerializer(String.serializer())
			28.toByte() -> ListSerializer(String.serializer())
			else -> ListSerializer(String.serializer())
		}

}
