/*
 * Serializable policy method whose fields all default, so missing JSON keys give an UNKNOWN,
 * INACTIVE method.
 */
package com.okta.devices.data.dto.policy

import com.okta.devices.data.repository.MethodType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Method(
    val type: String = MethodType.UNKNOWN.serializedName,
    val status: String = "INACTIVE",
    val settings: Settings = Settings(),
    @SerialName("_links")
    val links: MethodLinks = MethodLinks()
) {
    /**
     * Parses the raw type string anew on each call.
     */
    fun enumMethodType(): MethodType = MethodType.fromString(type)
}
