/*
 * Declares the "ui_tracking_log_enabled" toggle, enabled in production, and pairs each saved
 * change with a push to TrackingLogConfigurationStateUpdater.
 */
package com.welnezo.development.configuration.ui

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

@Suppress("ConstructorParameterNaming")
class TrackingLogConfiguration @Inject constructor(
  togglePreferences: TogglePreferences,
  private val stateUpdater: TrackingLogConfigurationStateUpdater
) : DeveloperFeature(
  toggleName = "ui_tracking_log_enabled",
  description = "Enables tracking collection, Shake!Shake!",
  togglePreferences = togglePreferences,
) {

  override fun isEnabledInProduction(): Boolean = true

  fun isOn(): Boolean = isActive()

  /**
   * Saving and notifying are separate paths: calling only saveToggleState would leave flow
   * subscribers unaware of the change.
   */
  fun setOn(value: Boolean) {
    saveToggleState(value)
    stateUpdater.setValue(value)
  }
}
