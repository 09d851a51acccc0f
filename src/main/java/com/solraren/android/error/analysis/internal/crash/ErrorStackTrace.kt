/*
 * Describes a stack trace with an optional exception and an optional causing trace, converted
 * recursively into nested protos.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.CrashProto.ErrorStackTraceProto

internal data class ErrorStackTrace(
    val threadId: Long,
    val overflowCount: Int,
    val exception: ExceptionData?,
    val cause: ErrorStackTrace?,
    val frames: List<Frame>,
) {
    internal fun toAnalyticsProto(): ErrorStackTraceProto {
        val builder = ErrorStackTraceProto.newBuilder()
            .setThreadId(threadId.toInt())
            .setOverflowCount(overflowCount)
            .addAllFrames(frames.map { it.toAnalyticsProto() })
        // A null exception or cause leaves its field unset, and the cause chain recurses until a
        // null cause ends it.
        exception?.toAnalyticsProto()?.also { builder.setException(it) }
        cause?.toAnalyticsProto()?.also { builder.setCause(it) }

        return builder.build()
    }
}
