/*
 * Pairs a username with a password; as a data class, equality and hashing compare both.
 */
package com.welnezo.core.types

data class UserCredentials(val username: String, val password: String)
