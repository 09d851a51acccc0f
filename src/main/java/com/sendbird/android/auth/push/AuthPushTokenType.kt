/*
 * Maps push token type strings to enum constants.
 */
package com.sendbird.android.auth.push

internal enum class AuthPushTokenType(val value: String) {
    GCM("gcm"),
    APNS("apns"),
    APNS_VOIP("apns_voip"),
    HMS("huawei");

    companion object {
        /**
         * Matching ignores case, and a null or unknown string falls back to GCM.
         */
        internal fun from(value: String?): AuthPushTokenType {
            return values().firstOrNull {
                it.value.equals(value, ignoreCase = true)
            } ?: GCM
        }
    }
}
