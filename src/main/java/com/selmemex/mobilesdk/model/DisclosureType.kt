package com.selmemex.mobilesdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the type of disclosure.
 *
 * @property COOKIE Indicates that the disclosure is related to cookies.
 * @property WEB Indicates that the disclosure is related to web content.
 * @property APP Indicates that the disclosure is related to an application.
 */
@Serializable
enum class DisclosureType {
    /**
     * The JSON holds this lowercase string, so the constant can be renamed without breaking
     * parsing.
     */
    @SerialName("cookie")
    COOKIE,
    @SerialName("web")
    WEB,
    @SerialName("app")
    APP
}
