/*
 * Pairs a user id with a username, both non-null strings.
 */
package com.okta.devices.storage.model

data class UserInformation(
    val userId: String,

    val username: String
)
