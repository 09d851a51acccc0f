/*
 * Describes one stack frame of a crash and converts it into a CrashProto.FrameEntry wrapping a
 * FrameData.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.sdk.CrashProto

internal data class Frame(
    val file: String,
    val clazz: String,
    val method: String,
    val line: Int
) {

    /**
     * frameId and repeatedCount sit outside the constructor, so equals, hashCode and copy ignore
     * them. They must be set before toAnalyticsProto, or it sends their default 0.
     */
    var frameId: Int = 0
    var repeatedCount: Int = 0

    internal fun toAnalyticsProto(): CrashProto.FrameEntry {
        return CrashProto.FrameEntry.newBuilder()
            .setFrame(
                CrashProto.FrameData.newBuilder()
                    .setFrameId(this.frameId)
                    .setFile(this.file)
                    .setClazz(this.clazz)
                    .setMethod(this.method)
                    .setLine(this.line)
                    .setRepeatedCount(this.repeatedCount)
                    .build()
            )
            .build()
    }
}
