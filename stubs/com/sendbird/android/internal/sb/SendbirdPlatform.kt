// Stand-in for the Sendbird SDKs' platform names (com.sendbird.android.internal.sb.SendbirdPlatform), which the tree's copy of the SDK lacks and no registry serves; the name goes into the SDK's user agent.
package com.sendbird.android.internal.sb

enum class SendbirdPlatform(val value: String) {
    ANDROID("android"),
}
