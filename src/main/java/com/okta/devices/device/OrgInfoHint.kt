/*
 * Holds an org's key requirements; the defaults are no algorithms, ANY protection and FIPS
 * disabled.
 */
package com.okta.devices.device

import com.okta.devices.data.repository.KeyProtection

data class OrgInfoHint(
    val algorithms: List<String> = emptyList(),
    val keyProtection: KeyProtection = KeyProtection.ANY,
    val isFipsEnabled: Boolean = false,
)
