/*
 * Serializable user record; when fields are absent, id decodes to its empty default and username
 * to null.
 */
package com.okta.devices.data.dto.enrollment

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: String = "",
    val username: String? = null
)
