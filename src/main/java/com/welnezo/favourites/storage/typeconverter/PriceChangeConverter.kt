/*
 * Stores PriceChange as its value string and restores it through PriceChange.fromString, so the
 * column stays non-null both ways.
 */
package com.welnezo.favourites.storage.typeconverter

import com.welnezo.core.favourites.PriceChange

class PriceChangeConverter : RoomTypeConverter<String, PriceChange>() {
    override fun realFromPrimitive(primitive: String): PriceChange =
        PriceChange.fromString(primitive)

    override fun realToPrimitive(complex: PriceChange): String =
        complex.value
}
