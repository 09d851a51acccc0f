/*
 * Serves one replaceable clock to both the device API and the JWT library.
 */
package com.okta.devices.time

import com.okta.devices.api.time.DeviceClock
import io.jsonwebtoken.Clock
import java.util.Date

object Time : DeviceClock, Clock {

    /**
     * Reassigning this changes the time for all callers, since now() also reads through it.
     */
    var timeProvider: DeviceClock = object : DeviceClock {
        override fun currentTimeMillis(): Long = System.currentTimeMillis()
    }

    override fun currentTimeMillis(): Long {
        return timeProvider.currentTimeMillis()
    }

    override fun now(): Date {
        return Date(currentTimeMillis())
    }
}
