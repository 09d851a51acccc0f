/*
 * Reads the JVM default time zone id on each call, so changes to the device zone show up.
 */
package com.welnezo.core.network.shared.platform

import java.util.TimeZone
import javax.inject.Inject

class DefaultTimeZoneProvider @Inject constructor() : TimeZoneProvider {
    override fun currentTimeZoneId(): String = TimeZone.getDefault().id
}
