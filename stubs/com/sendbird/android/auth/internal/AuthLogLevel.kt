// Stand-in for the Sendbird auth SDK's public log level (com.sendbird.android.auth.internal.AuthLogLevel), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.internal

enum class AuthLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE,
}
