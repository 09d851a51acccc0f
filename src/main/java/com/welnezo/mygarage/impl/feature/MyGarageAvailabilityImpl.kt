/*
 * Reports My Garage as available exactly when MyGarageFeatureToggle is active, with no further
 * condition.
 */
package com.welnezo.mygarage.impl.feature

import com.welnezo.mygarage.api.MyGarageAvailability
import javax.inject.Inject

class MyGarageAvailabilityImpl @Inject constructor(
    private val featureToggle: MyGarageFeatureToggle
) : MyGarageAvailability {
    override fun isAvailable(): Boolean = featureToggle.isActive()
}
