/*
 * Enumerates three binding kinds: app link, loopback and an unknown case.
 */
package com.okta.devices.util

enum class BindingType {
    APP_LINK, LOOPBACK, UNKNOWN
}
