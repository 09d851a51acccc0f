/*
 * Holds one publisher restriction read by kotlinx.serialization, with the JSON key
 * restrictedVendors mapped to vendors.
 */
package com.selmemex.mobilesdk.tcstring.core

import com.selmemex.mobilesdk.model.PubRestrictionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublisherRestrictionEntry(
    val purposeId: Int? = null,
    val restrictionType: Int? = null,
    @SerialName("restrictedVendors")
    val vendors: Set<Int>? = null
) {
    fun isValid(): Boolean {
        // Every field must be present, purposeId must be above zero, and restrictionType must fall
        // between NOT_ALLOWED and UNDEFINED inclusive. For example, purposeId 0 fails.
        if (purposeId != null &&
            restrictionType != null &&
            vendors != null &&
            restrictionType >= PubRestrictionType.NOT_ALLOWED.value &&
            restrictionType <= PubRestrictionType.UNDEFINED.value &&
            purposeId > 0
        ) {
            // A single vendor of zero or below rejects the whole entry, while an empty set passes.
            for (vendor in vendors) {
                if (vendor <= 0) {
                    return false
                }
            }
            return true
        }
        return false
    }
}
