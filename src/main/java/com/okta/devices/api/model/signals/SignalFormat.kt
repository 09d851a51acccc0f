/*
 * Lists the two encodings a signal result can carry: JSON or JWT.
 */
package com.okta.devices.api.model.signals

enum class SignalFormat {
    JSON,
    JWT,
}
