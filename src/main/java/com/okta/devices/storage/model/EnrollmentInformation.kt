/*
 * Holds one enrollment's state, user, policy and encryption key along with its raw JSON;
 * data-class equality compares every field.
 */
package com.okta.devices.storage.model

data class EnrollmentInformation(
    val enrollmentId: String,
    val orgId: String,
    val authenticatorId: String,
    val authenticatorKey: String,
    val enrollmentState: State,
    val user: UserInformation,
    val policyInformation: PolicyInformation,
    val encryptionKey: KeyInformation,
    val enrollmentJson: String
)
