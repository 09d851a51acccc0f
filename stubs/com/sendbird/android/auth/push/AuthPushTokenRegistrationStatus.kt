// Stand-in for the Sendbird auth SDK's push token registration state (com.sendbird.android.auth.push.AuthPushTokenRegistrationStatus), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.push

enum class AuthPushTokenRegistrationStatus {
    SUCCESS,
    PENDING,
    ERROR,
}
