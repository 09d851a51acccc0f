/*
 * Wraps a Long as a Time in milliseconds; instances compare by their raw values.
 */
package com.sendbird.android.auth.internal.utils

import java.util.concurrent.TimeUnit

@JvmInline
internal value class Milliseconds(override val value: Long) : Time {
    override val timeUnit: TimeUnit get() = TimeUnit.MILLISECONDS

    operator fun compareTo(other: Milliseconds): Int = value.compareTo(other.value)
}
