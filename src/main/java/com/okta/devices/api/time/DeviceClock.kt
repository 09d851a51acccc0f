package com.okta.devices.api.time

/**
 * A clock that can provide the current time that can be overridden
 */
interface DeviceClock {
  /**
   * current time in milliseconds
   */
  fun currentTimeMillis(): Long
}
