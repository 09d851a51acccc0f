// Stand-in for the Sendbird auth SDK's DNS fallback outcome (com.sendbird.android.auth.network.DnsLookUpResult), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.network

enum class DnsLookUpResult {
    NEVER,
    SUCCEEDED,
    FAILED,
}
