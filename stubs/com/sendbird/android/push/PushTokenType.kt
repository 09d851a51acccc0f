// Stand-in for the Sendbird Chat SDK's push token kinds (com.sendbird.android.push.PushTokenType), which no registry serves; each with the name the chat API writes for it, as the auth module's AuthPushTokenType has.
package com.sendbird.android.push

enum class PushTokenType(val value: String) {
    GCM("gcm"),
    APNS("apns"),
    APNS_VOIP("apns_voip"),
    HMS("huawei"),
}
