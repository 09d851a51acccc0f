package com.welnezo.core.lsapi

import com.welnezo.core.ocs.OcsTestModeFeature
import com.welnezo.smyledetailcheckout.SmyleCheckOutToggle
import javax.inject.Inject

/**
 * The headers that put a listing search request in test mode, empty while no test feature is on.
 */
class TestModeHeaderProvider @Inject constructor(
    private val ocsTestModeFeature: OcsTestModeFeature,
    private val testListingFeature: TestListingFeature,
    private val smyleCheckOutToggle: SmyleCheckOutToggle,
) {
    fun testModeHeaders(): Map<String, String> =
        if (ocsTestModeFeature.isActive() || testListingFeature.isActive() || smyleCheckOutToggle.isActive()) {
            mapOf("X-Testmode" to "true")
        } else {
            emptyMap()
        }
}
