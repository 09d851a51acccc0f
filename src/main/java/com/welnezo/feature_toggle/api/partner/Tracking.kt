/*
 * Immutable on/off flags for each tracking integration, plus a nested Comscore block.
 */
package com.welnezo.feature_toggle.api.partner

data class Tracking(
    val adjustEnabled: Boolean,
    val tagManagerEnabled: Boolean,
    val planktonEnabled: Boolean,
    val tealiumEnabled: Boolean,
    val comscore: Comscore,
    val googleAnalyticsEnabled: Boolean,
) {

    /**
     * Comscore alone carries a non-null publisherId besides its flag.
     */
    data class Comscore(
        val isEnabled: Boolean,
        val publisherId: String
    )
}
