package com.welnezo.chat.api.responses

/** Wrapper class for any successful result
 *
 * Every call may be successful, but the result type differs.
 * This class is a generic wrapper around the successful return value.
 */
data class SendBirdSuccess<T>(val data: T) : SendBirdResponse()
