/*
 * Supplies the current time zone id as a string.
 */
package com.welnezo.core.network.shared.platform

interface TimeZoneProvider {
    fun currentTimeZoneId(): String
}
