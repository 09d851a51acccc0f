// Stand-in for the Sendbird Chat SDK's URL encoding helper (com.sendbird.android.internal.utils.urlEncodeUtf8), which the tree's copy of the SDK lacks and no registry serves.
@file:JvmName("UrlEncodeUtf8Kt")

package com.sendbird.android.internal.utils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/** Encodes a path or query part as UTF-8; a null text becomes empty. */
fun String?.urlEncodeUtf8(): String {
    if (this == null) return ""
    return try {
        URLEncoder.encode(this, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        this
    }
}
