// Stand-in for the Sendbird auth SDK's length of time (com.sendbird.android.auth.internal.utils.Time), which the tree's copy of the SDK lacks and no registry serves: a value with its unit (the tree's Milliseconds is one).
package com.sendbird.android.auth.internal.utils

import java.util.concurrent.TimeUnit

interface Time {
    val value: Long
    val timeUnit: TimeUnit
}
