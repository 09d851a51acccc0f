/*
 * Account states: active, suspended or deleted per user, device or enrollment, or phishing
 * detected.
 */
package com.okta.devices.data.repository

enum class AccountStatus {
    ACTIVE,
    SUSPENDED_DEACTIVATED_USER,
    DELETED_USER,
    SUSPENDED_DEACTIVATED_DEVICE,
    DELETED_DEVICE,
    SUSPENDED_ENROLLMENT,
    DELETED_ENROLLMENT,
    PHISHING_ATTEMPT_DETECTED;
}
