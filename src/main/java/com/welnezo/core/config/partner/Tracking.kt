/*
 * Holds the partner tracking settings: an on/off switch per tracking service, plus Comscore's
 * switch and publisher id.
 */
package com.welnezo.core.config.partner

data class Tracking(
    val adjustEnabled: Boolean,
    val tagManagerEnabled: Boolean,
    val planktonEnabled: Boolean,
    val tealiumEnabled: Boolean,
    val comscore: Comscore,
    val googleAnalyticsEnabled: Boolean
) {
    data class Comscore(
        val isEnabled: Boolean,
        val publisherId: String
    )
}
