/*
 * Enumerates three error kinds as plain constants with no data.
 */
package com.welnezo.directsales.contactinformation

enum class ErrorType {
    NOT_AVAILABLE,
    CONFIRMED_APPOINTMENT,
    UNCONFIRMED_APPOINTMENT,
}
