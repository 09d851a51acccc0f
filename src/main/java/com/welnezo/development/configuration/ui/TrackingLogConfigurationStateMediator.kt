/*
 * Keeps the latest tracking-log state in one StateFlow, writable through setValue and readable as
 * a Flow.
 */
package com.welnezo.development.configuration.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull

class TrackingLogConfigurationStateMediator : TrackingLogConfigurationStateUpdater, TrackingLogConfigurationStateReceiver {
  /**
   * Null means nothing set yet and is filtered out; equal consecutive values are conflated, so
   * setting true twice emits once.
   */
  private val stateFlow = MutableStateFlow<Boolean?>(null)
  override fun setValue(isActive: Boolean) {
    stateFlow.value = isActive
  }

  override fun subscribeToConfigurationChange(): Flow<Boolean> {
    return stateFlow
      .asSharedFlow()
      .filterNotNull()
  }
}
