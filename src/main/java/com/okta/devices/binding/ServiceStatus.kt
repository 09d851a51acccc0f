/*
 * The three states a binding reports for its foreground service.
 */
package com.okta.devices.binding

enum class ServiceStatus {
    ACTIVE, INACTIVE, UNSUPPORTED
}
