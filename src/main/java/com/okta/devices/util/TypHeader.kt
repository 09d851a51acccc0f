/*
 * Values for the JWT typ header, one for each kind of token that JwsHelper builds.
 */
package com.okta.devices.util

internal enum class TypHeader(val value: String) {
    PUSH_BIND("okta-pushbind+jwt"),
    DEVICE_BIND("okta-devicebind+jwt"),
    ENROLLMENT_UPDATE("okta-enrollmentupdate+jwt"),
    SIGNAL("okta-signal+jwt")
}
