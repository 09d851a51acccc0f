/*
 * Two outcomes: approve or deny.
 */
package com.okta.devices.util

enum class Results {
    APPROVE,
    DENY,
}
