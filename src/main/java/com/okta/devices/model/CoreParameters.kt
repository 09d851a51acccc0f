package com.okta.devices.model

import com.okta.devices.data.repository.MethodType

/**
 * The core arguments required by Devices.
 */
interface CoreParameters {
    /**
     * The push token used to identify the device
     */
    val pushToken: String?

    /**
     * If set, client instance key will be rotated.
     */
    val rotateClientInstanceKey: Boolean

    /**
     * App signals consisting of key-value pairs.
     */
    val appSignals: Map<String, Any>?

    /**
     * Custom signals provided by the host app.
     */
    val customSignals: Map<String, String>?

    /**
     * Allows to override the managementHint property of the Authenticator.
     * */
    val managementHint: String?

    /**
     *  CIBA configuration - indicating if CIBA is enabled.
     */
    val cibaEnabled: Boolean

    /**
     * Indicates if user verification is enabled or not.
     */
    val userVerificationEnabled: Boolean

    /**
     * Indicates if user verification fallback to device credential is enabled.
     */
    val userVerificationFallbackEnabled: Boolean

    /**
     * Method Type configuration to request specific Grants.
     */
    val methodTypes: List<MethodType>?

}
