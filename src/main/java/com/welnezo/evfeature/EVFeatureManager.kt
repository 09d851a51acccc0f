/*
 * Reports whether EV features are active by delegating straight to the injected EVFeatureToggle.
 */
package com.welnezo.evfeature

import javax.inject.Inject

class EVFeatureManager @Inject constructor(
  private val evFeatureToggle: EVFeatureToggle
) {
  fun isEVFeatureActive(): Boolean {
    return evFeatureToggle.isActive()
  }
}
