package com.selmemex.mobilesdk

import com.selmemex.mobilesdk.model.configuration.Configuration
import com.selmemex.mobilesdk.model.preflink.LRPreferenceLinkConfig

/**
 * A data class for config elements in the Privacy Manager SDK.
 *
 * @property appId the application id
 * @property fallbackConfiguration Configuration fallback if can't fetch latest from api
 * @property plConfiguration Configuration related to PLSync module
 */
data class LRPrivacyManagerConfig(
    val appId: String,
    val fallbackConfiguration: Configuration,
    var plConfiguration: LRPreferenceLinkConfig? = null
)
