/*
 * Runs a Retrofit call as an Outcome: a success carries the body, while a non-2xx status or
 * anything thrown becomes the failure.
 */
package com.welnezo.utilities.android.retrofit

import com.welnezo.utilities.jvm.Outcome
import retrofit2.Response

inline fun <reified T : Any> asOutcome(block: () -> Response<T>): Outcome<T, Throwable> {
    return try {
        val response = block()
        if (response.isSuccessful) {
            // A null body throws inside Outcome.asOutcome, so it ends as a failure.
            Outcome.asOutcome { response.body()!! }
        } else {
            Outcome.failure(Exception("Response not successful: ${response.code()} ${response.message()}"))
        }
    } catch (throwable: Throwable) {
        Outcome.failure(throwable)
    }
}
