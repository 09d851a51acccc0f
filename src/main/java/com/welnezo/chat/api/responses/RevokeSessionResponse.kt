/*
 * Revoke-session reply whose message, code and error may each be absent.
 */
package com.welnezo.chat.api.responses

import kotlinx.serialization.Serializable

@Serializable
data class RevokeSessionResponse(val message: String?, val code: String?, val error: String?)
