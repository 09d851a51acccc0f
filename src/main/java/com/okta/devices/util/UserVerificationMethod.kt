/*
 * Verification methods; UserVerificationKeysUtil matches the companion sets to choose a key.
 */
package com.okta.devices.util

enum class UserVerificationMethod {
    BIOMETRICS,
    PIN;

    companion object {
        val bioOnlySet = setOf(BIOMETRICS)
        val bioPinSet = setOf(BIOMETRICS, PIN)
    }
}
