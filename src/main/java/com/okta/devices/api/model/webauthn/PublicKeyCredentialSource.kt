package com.okta.devices.api.model.webauthn

import com.okta.devices.api.toHex

/**
 * The required keys of a public key credential source.
 */
data class PublicKeyCredentialSource(
  /**
   * Relying Party ID.
   */
  val rpId: String,
  /**
   * The sign counter of authenticator
   */
  val signCount: UInt,
  /**
   * Credential ID
   */
  val id: ByteArray,
  /**
   * Corresponding user name for account.
   */
  val userName: String,
  /**
   * Corresponding user display name for account.
   */
  val userDisplayName: String,
  /**
   * User handle of this account.
   */
  val userHandle: ByteArray,
  /**
   * Algorithm used for this account.
   */
  val alg: Long,
  /**
   * Other UI related data.
   */
  val otherUI: String,
) {
  /**
   * Alias used to persist public/priv key pair
   */
  val keyAlias: String =  "$rpId.${toHex(userHandle)}"

  // Byte arrays are compared by content
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PublicKeyCredentialSource

    if (rpId != other.rpId) return false
    if (signCount != other.signCount) return false
    // contentEquals compares bytes. The data-class default would compare array references, so two
    // credentials with the same id would be unequal.
    if (!id.contentEquals(other.id)) return false
    if (userName != other.userName) return false
    if (userDisplayName != other.userDisplayName) return false
    if (!userHandle.contentEquals(other.userHandle)) return false
    if (alg != other.alg) return false
    if (otherUI != other.otherUI) return false

    return true
  }

  /**
   * Keep this in step with equals. The arrays use contentHashCode so content-equal instances hash
   * alike, for example as map keys.
   */
  override fun hashCode(): Int {
    var result = rpId.hashCode()
    // signCount is part of identity, so once the counter advances the credential no longer equals
    // its earlier copy.
    result = 31 * result + signCount.hashCode()
    result = 31 * result + id.contentHashCode()
    result = 31 * result + userName.hashCode()
    result = 31 * result + userDisplayName.hashCode()
    result = 31 * result + userHandle.contentHashCode()
    result = 31 * result + alg.hashCode()
    result = 31 * result + otherUI.hashCode()
    return result
  }
}
