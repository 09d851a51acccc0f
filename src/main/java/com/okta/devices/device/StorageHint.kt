/*
 * Groups the authenticator key, org URL and org id, each defaulting to an empty string.
 */
package com.okta.devices.device

data class StorageHint(
    val authenticatorKey: String = "",
    val orgUrl: String = "",
    val orgId: String = ""
)
