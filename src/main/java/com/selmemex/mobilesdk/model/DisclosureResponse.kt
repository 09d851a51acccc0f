package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable

/**
 * Represents the response containing a list of disclosures.
 *
 * @property disclosures The list of disclosures.
 */
@Serializable
internal data class DisclosureResponse(
    val disclosures: List<Disclosure?>?
)
