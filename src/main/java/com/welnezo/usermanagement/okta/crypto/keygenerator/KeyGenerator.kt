/*
 * Supplies the secret key stored under a keystore alias.
 */
package com.welnezo.usermanagement.okta.crypto.keygenerator

import javax.crypto.SecretKey

interface KeyGenerator {
    fun getKey(alias: String): SecretKey
}
