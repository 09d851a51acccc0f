/*
 * Comparison verdicts serialized under camelCase wire names rather than constant names, so JSON
 * must use those exact strings.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DashComparisonVerdict {
    @SerialName("recommended")
    RECOMMENDED,

    @SerialName("alternative")
    ALTERNATIVE,

    @SerialName("doesNotMeet")
    DOES_NOT_MEET,

    @SerialName("uncertain")
    UNCERTAIN,
}
