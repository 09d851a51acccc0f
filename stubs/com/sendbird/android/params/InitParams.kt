// Stand-in for the Sendbird Chat SDK's start settings (com.sendbird.android.params.InitParams), which no registry serves.
package com.sendbird.android.params

import android.content.Context

class InitParams @JvmOverloads constructor(
    val appId: String,
    val context: Context,
    val useCaching: Boolean = false,
)
