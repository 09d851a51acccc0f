package com.sendbird.android.internal.utils

// Runs [block] while holding this object's monitor.
internal inline fun <T : Any, R> T.withSynchronized(block: T.() -> R): R = synchronized(this) { block() }
