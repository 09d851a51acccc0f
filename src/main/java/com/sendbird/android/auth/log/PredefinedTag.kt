/*
 * Maps each fixed log category to the tag string that writers receive.
 */
package com.sendbird.android.auth.log

internal enum class PredefinedTag(@get:JvmName("tag") val tag: String) {
    DEFAULT("SendbirdChat"),
    CONNECTION("CONNECTION"),
    API("API"),
    PINGER("PINGER"),
}
