package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable

/**
 * Represents a disclosure.
 *
 * @property identifier The identifier of the disclosure.
 * @property type The type of the disclosure, it can be cookie, web, or app.
 * @property cookieRefresh Indicates whether the cookie should be refreshed.
 * @property maxAgeSeconds The maximum age of the cookie in seconds.
 * @property domain The domain of the disclosure.
 * @property purposes Purposes of the disclosure.
 */
@Serializable
data class Disclosure(
    val identifier: String? = null,
    val type: DisclosureType? = null,
    val cookieRefresh: Boolean? = null,
    val maxAgeSeconds: Long? = null,
    val domain: String? = null,
    val purposes: List<Int>? = null
)
