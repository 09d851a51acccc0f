/*
 * Converts method records between the MethodInformation model and a storage form in which the
 * nested user verification keys become two separate nullable key fields. Writing goes through the
 * secondary constructor, which unwraps the keys. Reading goes through asMethodInformation, which
 * wraps each stored key again and passes both to UserVerificationKeys.createOrNull to form the
 * model's key container.
 */
package com.okta.devices.storage.entities

import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.Link
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.State
import com.okta.devices.storage.model.TotpInformation
import com.okta.devices.storage.model.UserVerificationKeys

/**
 * userVerificationKey holds the bio-only key and userVerificationBioOrPinKey holds the
 * bio-or-device-credentials key. If the model has no userVerificationKeys, both fields are null.
 */
data class MethodInformationEntity(
    val methodId: String,
    val enrollmentId: String,
    val methodType: String,
    val methodState: State,
    val createdDate: String,
    val lastUpdated: String,
    val links: List<Link>?,
    val proofOfPossessionKey: KeyInformation?,
    val userVerificationKey: KeyInformation?,
    val userVerificationBioOrPinKey: KeyInformation?,
    val totpInformation: TotpInformation?,
    val pushToken: String?,
    val transactionTypes: Int
) {

    // The user verification keys are stored flattened: bio-only key and bio-or-device-credentials key.
    constructor(
        methodInformation: MethodInformation
    ) : this(
        methodInformation.methodId,
        methodInformation.enrollmentId,
        methodInformation.methodType,
        methodInformation.methodState,
        methodInformation.createdDate,
        methodInformation.lastUpdated,
        methodInformation.links,
        methodInformation.proofOfPossessionKey,
        methodInformation.userVerificationKeys?.bioOnlyKey,
        methodInformation.userVerificationKeys?.bioOrDeviceCredsKey,
        methodInformation.totpInformation,
        methodInformation.pushToken,
        methodInformation.transactionTypes
    )

    /**
     * Each non-null stored key is wrapped in its matching type, and a null key passes null. For
     * example, a record with only a bio-only key gives createOrNull a BioKey and null. The
     * arguments are positional and must follow MethodInformation's constructor order.
     */
    fun asMethodInformation(): MethodInformation =
        MethodInformation(
            methodId, enrollmentId, methodType, methodState, createdDate, lastUpdated, links,
            proofOfPossessionKey, UserVerificationKeys.createOrNull(
                userVerificationKey?.let { UserVerificationKeys.BioKey(userVerificationKey) },
                userVerificationBioOrPinKey?.let { UserVerificationKeys.BioPinKey(userVerificationBioOrPinKey) }
            ),
            totpInformation, pushToken, transactionTypes
        )
}
