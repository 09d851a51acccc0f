@file:JvmName("ExtensionsKt")

package com.welnezo.core.search

import java.util.concurrent.TimeUnit

/**
 * convert to minutes
 * @see TimeUnit.toMinutes
 */
fun Pair<Long, TimeUnit>.asMinutes(): Int {
    // toMinutes truncates, so 90 SECONDS gives 1. toInt() keeps only the low 32 bits of very large
    // values.
    return second.toMinutes(first).toInt()
}
