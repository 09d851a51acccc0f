/*
 * Plugs a serializer for a list of Dealer into Base64SerializationHelper by wrapping Dealer's own
 * element serializer in ListSerializer.
 */
package com.welnezo.directsales.common

import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.utils.Base64SerializationHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import javax.inject.Inject

class DealerListSerializationHelper @Inject constructor() : Base64SerializationHelper<List<Dealer>>() {
    override fun serializer(): KSerializer<List<Dealer>> {
        return ListSerializer(
            Dealer.serializer(),
        )
    }
}
