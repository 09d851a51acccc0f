/*
 * Maps an integer HTTP status code to its category by hundreds range, from 100 up to 599, through
 * a single when expression.
 */
package com.solraren.android.common.utils.http

/**
 * Checks the HTTP status code.
 */
internal object HttpStatusCode {
    @JvmStatic
    fun checkStatus(statusCode: Int): HttpStatusCodeCategory =
        when (statusCode) {
            in 100..199 -> {
                HttpStatusCodeCategory.INFORMATIONAL
            }
            in 200..299 -> {
                HttpStatusCodeCategory.SUCCESS
            }
            in 300..399 -> {
                HttpStatusCodeCategory.REDIRECTION
            }
            in 400..499 -> {
                HttpStatusCodeCategory.CLIENT_ERROR
            }
            in 500..599 -> {
                HttpStatusCodeCategory.SERVER_ERROR
            }
            else -> {
                // Anything outside 100..599, such as 0, 99, 600 or a negative value, lands here.
                HttpStatusCodeCategory.UNDEFINED
            }
        }
}
