/*
 * Groups JSON Web Key sets, where only proofOfPossession may be absent from decoded JSON and the
 * others must appear, even as null.
 */
package com.okta.devices.data.dto.enroll

import com.okta.devices.data.dto.JsonWebKeys
import kotlinx.serialization.Serializable

@Serializable
data class Keys(
    val proofOfPossession: JsonWebKeys? = null,
    val userVerification: JsonWebKeys?,
    val userVerificationBioOrPin: JsonWebKeys?
)
