/*
 * Holds one stored public-key credential source and derives a key alias from its relying party and
 * user handle. Equality, hashing and printing are overridden so that the two byte arrays are
 * treated by content, not by reference.
 */
package com.okta.devices.storage.model

import com.okta.devices.storage.toHex

data class PublicKeyCredentialSourceData(
    val rpId: String,
    val signCount: UInt,
    val id: ByteArray,
    val userName: String,
    val userDisplayName: String,
    val userHandle: ByteArray,
    val alg: Long,
    val otherUI: String
) {
    /**
     * Computed once at construction as rpId, a dot, then toHex of userHandle; equals skips it, but
     * it follows from fields that equals does check.
     */
    val keyAlias: String = "${rpId}.${toHex(userHandle)}"

    // Byte arrays are compared, hashed and printed by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other also fails here, because its javaClass is null.
        if (javaClass != other?.javaClass) return false
        other as PublicKeyCredentialSourceData
        if (!id.contentEquals(other.id)) return false
        if (rpId != other.rpId) return false
        if (signCount != other.signCount) return false
        if (userName != other.userName) return false
        if (userDisplayName != other.userDisplayName) return false
        if (!userHandle.contentEquals(other.userHandle)) return false
        if (alg != other.alg) return false
        if (otherUI != other.otherUI) return false
        return true
    }

    /**
     * Uses the same eight fields as equals, with arrays hashed by content, so equal instances
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = rpId.hashCode()
        result = 31 * result + signCount.hashCode()
        result = 31 * result + id.contentHashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userDisplayName.hashCode()
        result = 31 * result + userHandle.contentHashCode()
        result = 31 * result + alg.hashCode()
        result = 31 * result + otherUI.hashCode()
        return result
    }

    /**
     * contentToString prints the array elements instead of an identity-based array string.
     */
    override fun toString(): String =
        "PublicKeyCredentialSourceData(rpId=$rpId, signCount=$signCount, id=${id.contentToString()}, " +
            "userName=$userName, userDisplayName=$userDisplayName, userHandle=${userHandle.contentToString()}, " +
            "alg=$alg, otherUI=$otherUI)"
}
