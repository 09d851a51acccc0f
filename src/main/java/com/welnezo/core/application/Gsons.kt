/*
 * Pairs the qualifier name for the zone-less Gson with its date pattern.
 */
package com.welnezo.core.application

object Gsons {
    const val DATE_WITHOUT_TIMEZONE = "date_without_timezone"
    const val ISO_8601_WITHOUT_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss"
}
