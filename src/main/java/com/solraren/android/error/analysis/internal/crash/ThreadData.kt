/*
 * Groups a thread's id, name and frames and converts them into a CrashProto.ThreadEntry. Each
 * Frame goes through its own converter, in list order.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.CrashProto

internal data class ThreadData(
    val threadId: Long,
    val threadName: String,
    val frames: List<Frame>
) {

    internal fun toAnalyticsProto(): CrashProto.ThreadEntry {
        return CrashProto.ThreadEntry.newBuilder()
            .setThreadId(threadId.toInt())
            .setThreadName(threadName)
            .addAllFrames(frames.map { it.toAnalyticsProto() })
            .build()
    }
}
