/*
 * Stores OfferState as its value string and rebuilds it through OfferState.fromString; neither
 * direction accepts null.
 */
package com.welnezo.favourites.storage.typeconverter

import com.welnezo.favourites.storage.OfferState

class OfferStateConverter : RoomTypeConverter<String, OfferState>() {
    override fun realFromPrimitive(primitive: String): OfferState =
        OfferState.fromString(primitive)

    override fun realToPrimitive(complex: OfferState): String =
        complex.value
}
