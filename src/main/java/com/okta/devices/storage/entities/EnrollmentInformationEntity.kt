/*
 * Holds an enrollment record in a storage form that mirrors EnrollmentInformation field for field.
 * The secondary constructor builds the entity from the model, and asEnrollmentInformation turns it
 * back, so a stored record passes through unchanged in both directions.
 */
package com.okta.devices.storage.entities

import com.okta.devices.storage.model.EnrollmentInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.PolicyInformation
import com.okta.devices.storage.model.State
import com.okta.devices.storage.model.UserInformation

internal data class EnrollmentInformationEntity(
    val enrollmentId: String,
    val orgId: String,
    val authenticatorId: String,
    val authenticatorKey: String,
    val enrollmentState: State,
    val user: UserInformation,
    val policyInformation: PolicyInformation,
    val encryptionKey: KeyInformation,
    val enrollmentJson: String
) {

    /**
     * Copies the nine model fields by position, so their order must match the primary constructor;
     * several are Strings, and a swap would still compile while mixing up values.
     */
    constructor(
        enrollmentInformation: EnrollmentInformation
    ) : this(
        enrollmentInformation.enrollmentId,
        enrollmentInformation.orgId,
        enrollmentInformation.authenticatorId,
        enrollmentInformation.authenticatorKey,
        enrollmentInformation.enrollmentState,
        enrollmentInformation.user,
        enrollmentInformation.policyInformation,
        enrollmentInformation.encryptionKey,
        enrollmentInformation.enrollmentJson
    )

    /**
     * Rebuilds the model from the same nine fields in the same positional order, carrying every
     * value back as stored.
     */
    fun asEnrollmentInformation(): EnrollmentInformation =
        EnrollmentInformation(
            enrollmentId, orgId, authenticatorId, authenticatorKey, enrollmentState, user,
            policyInformation, encryptionKey, enrollmentJson
        )
}
