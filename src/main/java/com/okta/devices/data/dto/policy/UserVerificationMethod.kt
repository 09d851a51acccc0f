/*
 * Lists the two allowed user verification choices, BIO_ONLY and BIO_OR_PIN.
 */
package com.okta.devices.data.dto.policy

enum class UserVerificationMethod {
    BIO_ONLY,
    BIO_OR_PIN;
}
