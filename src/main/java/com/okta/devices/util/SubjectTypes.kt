/*
 * Subject kinds; DEVICE matches the subjectType value that JwsHelper writes.
 */
package com.okta.devices.util

internal enum class SubjectTypes {
    DEVICE,
    USER,
}
