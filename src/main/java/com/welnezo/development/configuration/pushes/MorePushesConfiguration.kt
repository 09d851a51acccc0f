/*
 * Declares the developer toggle "pushes_more_pushes" and forwards the injected TogglePreferences
 * to DeveloperFeature, next to a 5-minute interval constant.
 */
package com.welnezo.development.configuration.pushes

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class MorePushesConfiguration @Inject constructor(
  togglePreferences: TogglePreferences
) : DeveloperFeature(
  toggleName = "pushes_more_pushes",
  description = "Receive more frequent push notifications and reduce push-interval to 5 minutes!",
  togglePreferences = togglePreferences
) {

  companion object {

    /**
     * Only exposed for callers; nothing in this class applies it.
     */
    const val MORE_PUSHES_INTERVAL_IN_MINUTES = 5L
  }
}
