/*
 * Holds an outcome as a Success with a value or a Failure with a SendbirdException and a
 * fallback-API flag. Each getter returns null for the other case.
 */
package com.sendbird.android.auth.internal.utils

import com.sendbird.android.exception.SendbirdException

internal sealed class Response<out A> {
    data class Success<out A>(val value: A) : Response<A>() {
        override fun toString(): String = "Response.Success(value: $value)"
    }

    data class Failure(val e: SendbirdException, val fromFallbackApi: Boolean = false) : Response<Nothing>() {
        override fun toString(): String = "Response.Failure(e: $e, fromFallbackApi: $fromFallbackApi)"
    }

    fun getFailure(): SendbirdException? {
        return (this as? Failure)?.e
    }

    /**
     * A Success holding null also returns null here, so null alone does not mean failure.
     */
    fun getSuccess(): A? {
        return (this as? Success)?.value
    }
}
