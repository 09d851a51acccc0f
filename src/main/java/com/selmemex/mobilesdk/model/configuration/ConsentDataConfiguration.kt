/*
 * Holds optional consent settings that can be serialized, and validates them in isValid: every
 * non-null publisher restriction must pass its own check, and every vendor id must be positive.
 */
package com.selmemex.mobilesdk.model.configuration

import com.selmemex.mobilesdk.tcstring.core.PublisherRestrictionEntry
import kotlinx.serialization.Serializable

@Serializable
data class ConsentDataConfiguration(
    val vendors: Set<Int>? = null,
    val handleLegIntOnAcceptAndDenyAll: Boolean? = null,
    val purposeOneTreatment: Boolean? = null,
    val publisherCC: String? = null,
    val lockedPurposesPerVendor: List<LockedVendorPurpose>? = null,
    val publisher: PublisherConfiguration? = null,
    var publisherRestrictions: Set<PublisherRestrictionEntry?>? = null
) {
    fun isValid(): Boolean {
        publisherRestrictions?.forEach {
            // Null entries are skipped, because null compared with false is not equal.
            if (it?.isValid() == false) return false
        }
        // A configuration without a vendor set is not valid.
        val vendors = vendors ?: return false
        // An empty set passes, so {} gives true, while {3, 0} fails on 0.
        if (vendors.isNotEmpty()) {
            vendors.forEach {
                if (it <= 0) {
                    return false
                }
            }
        }
        return true
    }
}
