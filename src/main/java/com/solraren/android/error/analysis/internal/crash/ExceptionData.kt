/*
 * Holds an exception's message and class name and copies both unchanged into the exception proto
 * nested in a stack trace.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.CrashProto.ErrorStackTraceProto

internal data class ExceptionData(
    val message: String,
    val clazz: String,
) {
    internal fun toAnalyticsProto(): ErrorStackTraceProto.ExceptionProto = ErrorStackTraceProto.ExceptionProto.newBuilder()
        .setMessage(message)
        .setClazz(clazz)
        .build()
}
