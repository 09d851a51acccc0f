/*
 * Supplies Dealer's own serializer to Base64SerializationHelper, so a single Dealer is handled the
 * same way as the list in DealerListSerializationHelper.
 */
package com.welnezo.directsales.common

import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.utils.Base64SerializationHelper
import kotlinx.serialization.KSerializer
import javax.inject.Inject

class DealerSerializationHelper @Inject constructor() : Base64SerializationHelper<Dealer>() {
    override fun serializer(): KSerializer<Dealer> {
        return Dealer.serializer()
    }
}
