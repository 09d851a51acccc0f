/*
 * Collects the keys made during enrollment so one KeyManager can remove them together. Builder
 * collects keys by method type in mutable maps and skips nulls, then build() copies them into
 * read-only maps. removeKeys passes each group to the KeyManager in turn.
 */
package com.okta.devices.request.data

import com.okta.devices.data.repository.MethodType
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.UserVerificationKeys

data class EnrollmentKeysData constructor(
    val proofOfPossessionKeys: Map<MethodType, KeyInformation> = emptyMap(),
    val userVerificationKeys: Map<MethodType, UserVerificationKeys> = emptyMap(),
    val clientInstanceKey: KeyInformation? = null
) {

    /**
     * Makes up to three removal calls: the proof-of-possession keys, then the user-verification
     * keys merged into one list, then the client instance key only if it is set.
     */
    fun removeKeys(keyManager: KeyManager) {
        keyManager.removeKeyInformation(proofOfPossessionKeys.values.toList())

        keyManager.removeKeyInformation(userVerificationKeys.values.let { userVerificationKeysOrNull ->
            val keyInformation = mutableListOf<KeyInformation>()
            // Each entry can hold several keys, so two entries with two keys each give one list of
            // four.
            userVerificationKeysOrNull.forEach { keyInformation.addAll(it.keys) }
            keyInformation
        })

        clientInstanceKey?.let {
            keyManager.removeKeyInformation(listOf(it))
        }
    }

    data class Builder(
        val proofOfPossessionKeys: MutableMap<MethodType, KeyInformation> = mutableMapOf(),
        val userVerificationKeys: MutableMap<MethodType, UserVerificationKeys> = mutableMapOf(),
        var clientInstanceKey: KeyInformation? = null,
        val pushToken: String? = null
    ) {

        fun addClientInstanceKey(key: KeyInformation?): Builder {
            clientInstanceKey = key
            return this
        }

        /**
         * A second key for the same type replaces the first, and a null key leaves the map as it
         * was.
         */
        fun addKey(type: MethodType, key: KeyInformation?): Builder {
            if (key != null) {
                proofOfPossessionKeys[type] = key
            }
            return this
        }

        fun addUserVerificationKeys(type: MethodType, keys: UserVerificationKeys?): Builder {
            if (keys != null) {
                userVerificationKeys[type] = keys
            }
            return this
        }

        fun build(): EnrollmentKeysData {
            return EnrollmentKeysData(
                proofOfPossessionKeys = proofOfPossessionKeys.toMap(),
                userVerificationKeys = userVerificationKeys.toMap(),
                clientInstanceKey = clientInstanceKey
            )
        }
    }
}
