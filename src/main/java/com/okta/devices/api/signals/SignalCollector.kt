/*
 * Declares a named collector whose suspending collect returns a SignalResult.
 */
package com.okta.devices.api.signals

import com.okta.devices.api.model.signals.SignalResult

interface SignalCollector {
  fun getName(): String
  suspend fun collect(signals: List<String>): Result<SignalResult>
}
