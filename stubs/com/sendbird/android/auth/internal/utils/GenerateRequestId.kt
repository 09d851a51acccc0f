// Stand-in for the Sendbird auth SDK's request id helper (com.sendbird.android.auth.internal.utils.generateRequestId), which the tree's copy of the SDK lacks and no registry serves.
@file:JvmName("GenerateRequestIdKt")

package com.sendbird.android.auth.internal.utils

import java.util.UUID

/** A new id under which a socket command and its acknowledgement are matched. */
fun generateRequestId(): String = UUID.randomUUID().toString()
