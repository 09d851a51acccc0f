/*
 * Converts a stored credential record to and from PublicKeyCredentialSourceData: the secondary
 * constructor copies a data object in, and asPublicKeyCredentialSource builds one back out.
 */
package com.okta.devices.storage.entities

import com.okta.devices.storage.model.PublicKeyCredentialSourceData

data class PublicKeyCredentialSourceEntity(
    val keyAlias: String,
    val rpId: String,
    val signCount: Int,
    val credentialId: ByteArray,
    val userName: String,
    val userDisplayName: String,
    val userHandle: ByteArray,
    val alg: Long,
    val otherUI: String
) {
    constructor(
        publicKeyCredentialSource: PublicKeyCredentialSourceData
    ) : this(
        keyAlias = publicKeyCredentialSource.keyAlias,
        rpId = publicKeyCredentialSource.rpId,
        signCount = publicKeyCredentialSource.signCount.toInt(),
        credentialId = publicKeyCredentialSource.id,
        userName = publicKeyCredentialSource.userName,
        userDisplayName = publicKeyCredentialSource.userDisplayName,
        userHandle = publicKeyCredentialSource.userHandle,
        alg = publicKeyCredentialSource.alg,
        otherUI = publicKeyCredentialSource.otherUI
    )

    /**
     * keyAlias is not passed here, so the result's keyAlias comes from
     * PublicKeyCredentialSourceData itself, not from this entity.
     */
    fun asPublicKeyCredentialSource() = PublicKeyCredentialSourceData(
        rpId = rpId,
        signCount = signCount.toUInt(),
        id = credentialId,
        userName = userName,
        userDisplayName = userDisplayName,
        userHandle = userHandle,
        alg = alg,
        otherUI = otherUI
    )
}
