/*
 * Immutable upload result for a file message: URL, thumbnails, auth flag and size.
 */
package com.sendbird.android.internal.channel

internal data class ServerSideData(
    val fileUrl: String,
    val thumbnails: String?,
    val requireAuth: Boolean,
    val fileSize: Int
)
