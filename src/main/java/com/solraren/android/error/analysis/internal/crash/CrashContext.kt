/*
 * Carries the project, session, view and user that a crash belongs to, and converts them
 * one-to-one into the context proto.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.CrashContextProto

internal data class CrashContext(
    val projectId: Int,
    val sessionNumber: Int,
    val viewNumber: Int,
    val userId: String,
) {
    fun toAnalyticsProto(): CrashContextProto = CrashContextProto.newBuilder()
        .setProjectId(projectId)
        .setSessionNumber(sessionNumber)
        .setViewNumber(viewNumber)
        .setUserId(userId)
        // fixed value "native"
        .setNative()
        .build()
}
