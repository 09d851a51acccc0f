/*
 * Turns each report category into a lowercase string for channel reports; the exhaustive when
 * stops compilation until any new category is mapped.
 */
package com.sendbird.android.internal.network.commands.api.channel.base.moderation

import com.sendbird.android.channel.ReportCategory

internal fun ReportCategory.toChannelReportValue(): String = when (this) {
    ReportCategory.SUSPICIOUS -> "suspicious"
    ReportCategory.HARASSING -> "harassing"
    ReportCategory.SPAM -> "spam"
    ReportCategory.INAPPROPRIATE -> "inappropriate"
}
