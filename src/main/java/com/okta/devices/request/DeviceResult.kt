/*
 * Holds the outcome of a device request: Success wraps a non-null value and Error wraps an
 * ErrorResponse. Helpers read either side as nullable, or throw on error.
 */
package com.okta.devices.request

import com.okta.devices.model.ErrorResponse

sealed class DeviceResult<out T> {
    data class Success<out T : Any>(val value: T) : DeviceResult<T>()
    data class Error(val error: ErrorResponse) : DeviceResult<Nothing>()

    val isSuccess
        get() = this is Success

    val isFailure
        get() = this is Error

    /**
     * The reified cast throws ClassCastException when the stored value is not a T, rather than
     * returning null.
     */
    inline fun <reified T> getOrNull(): T? {
        return when (this) {
            is Success -> value as T
            is Error -> null
        }
    }

    fun errorResponseOrNull(): ErrorResponse? {
        return when (this) {
            is Success -> null
            is Error -> error
        }
    }

    fun exceptionOrNull(): Throwable? {
        return when (this) {
            is Success -> null
            is Error -> error.exception
        }
    }

    /**
     * On Error, throws the wrapped exception if there is one, else an IllegalArgumentException
     * combining the message and the error's text.
     */
    inline fun <reified T> getOrThrow(message: String = "DeviceResult"): T {
        return when (this) {
            is Success -> value as T
            is Error -> throw error.exception ?: IllegalArgumentException("$message $error")
        }
    }
}
