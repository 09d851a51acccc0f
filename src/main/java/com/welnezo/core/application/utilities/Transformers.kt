/*
 * Wraps a Retrofit call in a Kotlin Result: any thrown Exception or non-2xx response becomes a
 * failure carrying the code and message. asResult lets a null body through as success, while
 * asSafeResult requires one.
 */
package com.welnezo.core.application.utilities

import retrofit2.Response

/**
 * Since this is inline, block may make suspend calls when the caller is itself suspending.
 */
inline fun <T> asResult(block: () -> Response<T>): Result<T?> {
    return try {
        val response = block()
        when {
            response.isSuccessful -> {
                Result.success(response.body())
            }
            else -> Result.failure(Exception("Response not successful: ${response.code()} ${response.message()}"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
/**
 * Follows the same steps as asResult. The non-null assertion in map runs outside the inner try, so
 * only the outer catch can turn it into a failure.
 */
inline fun <T> asSafeResult(block: () -> Response<T>): Result<T> {
    return try {
        val result: Result<T?> = try {
            val response = block()
            when {
                response.isSuccessful -> {
                    Result.success(response.body())
                }

                else -> Result.failure(Exception("Response not successful: ${response.code()} ${response.message()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        // A successful response without a body ends up as a NullPointerException failure
        result.map { it!! }
    } catch (e : NullPointerException) {
        Result.failure(e)
    }
}
