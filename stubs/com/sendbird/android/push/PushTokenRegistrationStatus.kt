// Stand-in for the Sendbird Chat SDK's push token state (com.sendbird.android.push.PushTokenRegistrationStatus), which no registry serves.
package com.sendbird.android.push

enum class PushTokenRegistrationStatus {
    SUCCESS,
    PENDING,
    ERROR,
}
