// Stand-in for the Sendbird Chat SDK's map helper (com.sendbird.android.internal.utils.putIfNonNull), which the tree's copy of the SDK lacks and no registry serves (the auth module's copy stands in its own package).
@file:JvmName("ChatCollectionExtensionsKt")

package com.sendbird.android.internal.utils

/** Puts [value] under [key] unless it is null. */
fun <T> MutableMap<String, T>.putIfNonNull(key: String, value: T?) {
    value?.let { this[key] = it }
}
