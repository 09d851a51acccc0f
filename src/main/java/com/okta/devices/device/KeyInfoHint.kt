/*
 * Describes a key by its alias, with optional algorithm, protection level and FIPS flag, each null
 * when not given.
 */
package com.okta.devices.device

import com.okta.devices.data.repository.KeyProtection

data class KeyInfoHint(
    val alias: String,
    val algorithm: String? = null,
    val keyProtection: KeyProtection? = null,
    val isFipsCompliant: Boolean? = null
)
