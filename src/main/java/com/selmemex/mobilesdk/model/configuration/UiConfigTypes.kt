/*
 * Mutable serializable holder pairing a global UI config with dark-mode and normal-mode configs,
 * all defaulting to null.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

@Serializable
data class UiConfigTypes(
    var globalUiConfig: GlobalUIConfig? = null,
    var darkMode: UiConfig? = null,
    var normalMode: UiConfig? = null
) {
    companion object {}
}
