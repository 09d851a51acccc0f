/*
 * Groups a policy, an organization, signing-key JSON and push tokens, and decodes that JSON into
 * SigningKeys once, when the object is built.
 */
package com.okta.devices.request.data

import com.okta.devices.data.dto.SigningKeys
import com.okta.devices.data.dto.organization.OktaOrganization
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.util.jsonSerializer

data class DeferredResults(
    val policy: AuthenticatorPolicy,
    val org: OktaOrganization,
    val jwsKeys: String,
    val pushToken: List<String>
) {
    /**
     * This is declared in the class body, so equals, hashCode and copy ignore it, and malformed
     * JSON throws from the constructor.
     */
    val signingKeys = jsonSerializer.decodeFromString<SigningKeys>(jwsKeys)
}
