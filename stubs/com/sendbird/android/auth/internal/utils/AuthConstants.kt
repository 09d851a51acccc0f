// Stand-in for the Sendbird auth SDK's constants (com.sendbird.android.auth.internal.utils.AuthConstantsKt), which the tree's copy of the SDK lacks and no registry serves: the media type of a JSON request body.
@file:JvmName("AuthConstantsKt")

package com.sendbird.android.auth.internal.utils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

val MIME_JSON: MediaType = "application/json; charset=utf-8".toMediaType()
