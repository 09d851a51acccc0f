/*
 * Holds an organization's identifier together with its URL as plain immutable data.
 */
package com.okta.devices.api.model

data class Organization(
    val id: String,
    val url: String,
)
