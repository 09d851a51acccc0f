/*
 * Holds consent settings and validates them.
 */
package com.selmemex.mobilesdk.model.configuration.v2

import com.selmemex.mobilesdk.tcstring.core.PublisherRestrictionEntry

data class ConsentDataConfiguration(
    val vendors: Set<Int>?,
    val handleLegIntOnAcceptAndDenyAll: Boolean?,
    val publisher: PublisherConfiguration?,
    val publisherRestrictions: Set<PublisherRestrictionEntry>?
) {

    fun isValid(): Boolean {
        // Null restrictions pass; any entry whose isValid is false fails.
        if (publisherRestrictions?.all { it?.isValid() != false } == false) {
            return false
        }

        // Null vendors fail, empty passes, and {3, 0} fails.
        return vendors?.all { it > 0 } == true
    }
}
