/*
 * Wraps a string-keyed map of tracking values and makes it Parcelable by writing the entry count,
 * then each key and value in turn. The companion's builders drop null values or merge component
 * layers into one.
 */
package com.welnezo.core.tracking.gatagmanager

import android.os.Parcel
import android.os.Parcelable

data class GADataLayer(val underlying: Map<String, Any>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(underlying.size)
        underlying.forEach { (key, value) ->
            writeString(key)
            // Parcel.writeValue throws for value types that Parcel cannot marshal.
            writeValue(value)
        }
    }

    class Creator : Parcelable.Creator<GADataLayer> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val size = readInt()
            val map = LinkedHashMap<String, Any>(size)
            // The non-null asserts throw on a null key or value. LinkedHashMap keeps the order in
            // which entries were written.
            repeat(size) { map.put(readString()!!, readValue(GADataLayer::class.java.classLoader)!!) }
            GADataLayer(map)
        }

        override fun newArray(size: Int): Array<GADataLayer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GADataLayer> = Creator()

        @JvmStatic
        fun of(vararg pairs: Pair<String, Any?>): GADataLayer =
            GADataLayer(
                buildMap<String, Any> {
                    for ((key, value) in pairs) {
                        if (value != null) put(key, value)
                    }
                }
            )

        /**
         * Merges in iteration order, so a later component's key overrides an earlier one's; no
         * components gives an empty layer.
         */
        fun of(components: Iterable<GADataLayerComponent>) =
            components.map { it.value }.reduceOrNull(GADataLayer::plus) ?: GADataLayer.of()
    }
}
