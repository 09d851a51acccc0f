/*
 * Holds one crash with its context and thread report, and turns it either into the nested
 * analytics proto or into a small event record.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.CrashProto2
import com.solraren.android.sdk.SrEventData

internal data class Crash(
    val timestamp: Long,
    val context: CrashContext,
    val crashId: Long,
    val relativeTime: Long,
    val threadReport: AndroidThreadReport,
) {
    fun toAnalyticsProto(): CrashProto2 = CrashProto2.newBuilder()
        .setContext(context.toAnalyticsProto())
        // OS is always reported as Android
        .setAndroidOs()
        .setCrashId(crashId)
        .setRelativeTime(relativeTime)
        .setThreadReport(threadReport.toAnalyticsProto())
        .build()

    /**
     * The timestamp goes only into this event record, since the analytics proto above leaves it
     * out.
     */
    internal fun toSrEvent(): SrEventData = SrEventData(timestamp, crashId, relativeTime)
}
