/*
 * Immutable record of one policy; all eleven properties are non-null, and the dates and status
 * fields stay plain Strings with no parsing or validation.
 */
package com.okta.devices.storage.model

data class PolicyInformation(
    val authenticatorPolicyId: String,
    val policyStatus: String,
    val createdDate: String,
    val lastUpdated: String,
    val appInstanceId: String,
    val fips: String,
    val userVerification: String,
    val userVerificationMethods: List<String>,
    val links: List<Link>,
    val oidcClientId: String,
    val policyJson: String
)
