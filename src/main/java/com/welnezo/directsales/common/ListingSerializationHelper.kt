/*
 * Gives Base64SerializationHelper the kotlinx serializer for Listing, so Listing objects can go
 * through its Base64 handling.
 */
package com.welnezo.directsales.common

import com.welnezo.directsales.utils.Base64SerializationHelper
import com.welnezo.lcang.network.data.Listing
import javax.inject.Inject
import kotlinx.serialization.KSerializer

class ListingSerializationHelper @Inject constructor() : Base64SerializationHelper<Listing>() {
    override fun serializer(): KSerializer<Listing> = Listing.serializer()
}
