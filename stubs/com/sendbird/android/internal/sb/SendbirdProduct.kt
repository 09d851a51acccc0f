// Stand-in for the Sendbird SDKs' product names (com.sendbird.android.internal.sb.SendbirdProduct), which the tree's copy of the SDK lacks and no registry serves; the name goes into the SDK's user agent.
package com.sendbird.android.internal.sb

enum class SendbirdProduct(val value: String) {
    AUTH("auth"),
}
