// Stand-in for the Sendbird Chat SDK's constants (com.sendbird.android.internal.utils), which the tree's copy of the SDK lacks and no registry serves: the media type of a JSON request body.
@file:JvmName("ChatConstantsKt")

package com.sendbird.android.internal.utils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

val MIME_JSON: MediaType = "application/json; charset=utf-8".toMediaType()
