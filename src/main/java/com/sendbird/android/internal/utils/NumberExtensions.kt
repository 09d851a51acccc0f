package com.sendbird.android.internal.utils

// Checks whether an epoch time is in milliseconds, judged by its 13-digit length.
internal fun Number.isInMilliSec(): Boolean = toString().length == 13
