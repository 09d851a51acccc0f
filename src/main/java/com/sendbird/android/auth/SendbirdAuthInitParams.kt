package com.sendbird.android.auth

import android.content.Context
import com.sendbird.android.internal.sb.SendbirdSdkInfo

/**
 * Information for initializing the AuthSDK.
 */
public data class SendbirdAuthInitParams(
    public val context: Context,
    public val appId: String,
    public val appVersion: String?,
    public val useLocalCache: Boolean,
    public val useDnsFallback: Boolean,
    public val mainSdkInfo: SendbirdSdkInfo,
    public val provider: SendbirdAuthMainProvider,
)
