/*
 * Converts a captured thread report into the analytics envelope proto, copying package, version
 * and mapping version directly and delegating the stack trace and each thread to their own
 * converters.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.CrashProto
import com.solraren.android.sdk.ThreadReportEnvelopeProto

internal data class AndroidThreadReport(
    val packageName: String,
    val applicationVersion: String,
    val errorStackTrace: ErrorStackTrace,
    val threads: List<ThreadData>,
    val mappingVersion: String,
) {
    /**
     * Threads keep their list order, and an empty list simply adds no threads.
     */
    internal fun toAnalyticsProto(): ThreadReportEnvelopeProto = ThreadReportEnvelopeProto.newBuilder()
        .setAndroidThreadReport(
            CrashProto.newBuilder()
                .setPackageName(packageName)
                .setApplicationVersion(applicationVersion)
                .setErrorStackTrace(errorStackTrace.toAnalyticsProto())
                .setMappingVersion(mappingVersion)
                .addAllThreads(threads.map { it.toAnalyticsProto() })
                .build(),
        )
        .build()
}
