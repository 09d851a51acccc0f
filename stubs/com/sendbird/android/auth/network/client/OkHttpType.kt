// Stand-in for the Sendbird auth SDK's HTTP client kinds (com.sendbird.android.auth.network.client.OkHttpType), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.network.client

enum class OkHttpType {
    DEFAULT,
    BACK_SYNC,
    LONG,
}
