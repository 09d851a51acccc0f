package com.welnezo.chat.api.responses

import kotlinx.serialization.Serializable

/** Represents a SendBird Error Response
 *
 * SendBird's REST API responds in this format if an error occurs:
 * ```
 * {
 *     "message": "string",
 *     "code": 0,
 *     "error": true
 * }
 *  ```
 *
 */
@Serializable
data class SendBirdError(
        var message: String? = null,
        var code: Int? = null,
        var error: Boolean? = null) : SendBirdResponse()
