/*
 * Holds one stored public key credential and derives its keyAlias from rpId and the hex form of
 * userHandle. Equality and hashing compare the id and userHandle byte arrays by content, so two
 * instances with equal bytes match.
 */
package com.okta.devices.storage.model

import com.okta.devices.storage.toHex

data class PublicKeyCredentialSource private constructor(
    val rpId: String,          // relying party identifier for this private key
    val signCount: UInt,       // signing counter
    val id: ByteArray,         // credential identifier
    val userHandle: ByteArray, // user identifier
    val alg: Long,
    val otherUI: String
) {
    /**
     * Key alias built from the relying party id and the hex-encoded user handle
     */
    val keyAlias: String = "$rpId.${toHex(userHandle)}"

    /**
     * Arrays would otherwise compare by reference, so id and userHandle use contentEquals while
     * the other fields use ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PublicKeyCredentialSource

        if (!id.contentEquals(other.id)) return false
        if (rpId != other.rpId) return false
        if (signCount != other.signCount) return false
        if (!userHandle.contentEquals(other.userHandle)) return false
        if (alg != other.alg) return false
        if (otherUI != other.otherUI) return false

        return true
    }

    /**
     * Mixes exactly the six fields equals checks with the 31-multiplier scheme, so equal objects
     * get equal hashes; keyAlias is left out because it follows from rpId and userHandle.
     */
    override fun hashCode(): Int {
        var result = id.contentHashCode()
        result = 31 * result + rpId.hashCode()
        result = 31 * result + signCount.hashCode()
        result = 31 * result + userHandle.contentHashCode()
        result = 31 * result + alg.hashCode()
        result = 31 * result + otherUI.hashCode()
        return result
    }
}
