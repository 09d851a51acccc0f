/*
 * Parcelable wrapper around a key-value map of tracking data, with factories that build it from
 * pairs or by merging components.
 */
package com.welnezo.core.tracking.tagmanager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class DataLayer(
    val underlying: Map<String, @RawValue Any>
) : Parcelable {

    companion object {
        @JvmStatic
        fun of(vararg pairs: Pair<String, Any?>) =
            DataLayer(
                buildMap<String, Any> {
                    for ((key, value) in pairs) {
                        // Null values are dropped, and a repeated key keeps its last value.
                        if (value != null) put(key, value)
                    }
                }
            )

        /**
         * Components merge in iteration order, with later keys overriding earlier ones; an empty
         * iterable yields an empty DataLayer.
         */
        fun of(components: Iterable<DataLayerComponent>) =
            components.map(DataLayerComponent::value).reduceOrNull { acc, dataLayer -> acc + dataLayer } ?: of()
    }
}
