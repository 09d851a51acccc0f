// Stand-in for the Sendbird auth SDK's length of time in seconds (com.sendbird.android.auth.internal.utils.Seconds), which the tree's copy of the SDK lacks and no registry serves; it matches the tree's Milliseconds.
package com.sendbird.android.auth.internal.utils

import java.util.concurrent.TimeUnit

@JvmInline
value class Seconds(override val value: Long) : Time {
    override val timeUnit: TimeUnit get() = TimeUnit.SECONDS
}
