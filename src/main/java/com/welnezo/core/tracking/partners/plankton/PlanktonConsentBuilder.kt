/*
 * Turns the consent purposes from CMPPurposesProvider into a DataLayer with "purpose_<id>" keys
 * and the string values "true" or "false".
 */
package com.welnezo.core.tracking.partners.plankton

import com.welnezo.core.tracking.CMPPurposesProvider
import com.welnezo.core.tracking.tagmanager.DataLayer

import javax.inject.Inject

class PlanktonConsentBuilder @Inject constructor(
    private val cmpPurposesProvider: CMPPurposesProvider
) {
    fun buildPurposes(): DataLayer {
        // The pairs are deduplicated but unordered, so a purpose listed as both enabled and
        // disabled gives two pairs with one key.
        val purposeMap = hashSetOf<Pair<String, String>>()

        for (purpose in cmpPurposesProvider.getEnabledPurposes()) {
            purposeMap.add("purpose_${purpose}" to "true")
        }

        for (purpose in cmpPurposesProvider.getDisabledPurposes()) {
            purposeMap.add("purpose_${purpose}" to "false")
        }

        return DataLayer.of(*purposeMap.toTypedArray())
    }
}
