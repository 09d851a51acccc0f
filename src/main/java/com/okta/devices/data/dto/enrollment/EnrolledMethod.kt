/*
 * Serializable enrolled-method record; missing fields decode to empty strings, null, or the
 * UNKNOWN type's serialized name.
 */
package com.okta.devices.data.dto.enrollment

import com.okta.devices.data.dto.Href
import com.okta.devices.data.repository.MethodType
import kotlinx.serialization.Serializable

@Serializable
data class EnrolledMethod(
    val id: String = "",
    val type: String = MethodType.UNKNOWN.serializedName,
    val createdDate: String = "",
    val lastUpdated: String = "",
    val links: PendingNotificationLinks? = null,
    val self: Href? = null,
    val sharedSecret: String? = null,
) {
    /**
     * Converts the raw type string on each call rather than caching the enum.
     */
    fun enumMethodType() = MethodType.fromString(type)
}
