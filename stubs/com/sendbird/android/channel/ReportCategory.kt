// Stand-in for the Sendbird Chat SDK's report categories (com.sendbird.android.channel.ReportCategory), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.channel

enum class ReportCategory {
    SUSPICIOUS,
    HARASSING,
    SPAM,
    INAPPROPRIATE,
}
