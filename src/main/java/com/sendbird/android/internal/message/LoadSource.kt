package com.sendbird.android.internal.message

/**
 * [Api] when the result is from the api
 * [Cache] when the result is from the cache
 * [isContinuous] is true for [Api] and for a [Cache] loaded from a chunk
 */
internal sealed class LoadSource {
    object Api : LoadSource()

    data class Cache(val fromChunk: Boolean) : LoadSource()

    /**
     * Example: Cache(fromChunk = false) is not continuous, and Api always is.
     */
    val isContinuous: Boolean
        get() = this is Api || (this is Cache && fromChunk)
}
