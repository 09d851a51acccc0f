/*
 * Builds a Bundle of default event parameters from the injected DefaultParameter set. Each key
 * takes its value when that is not empty, and otherwise takes its fallback and logs the key.
 */
package com.welnezo.core.tracking.partners.firebase

import android.os.Bundle
import android.util.Log
import com.welnezo.core.extensions.isNotNullOrEmpty
import javax.inject.Inject

class DefaultEventsProvider @Inject constructor(
    private val defaultParameters: Set<@JvmSuppressWildcards DefaultParameter>
) {

    fun getCurrentDefaultEvents(): Bundle? {
        val currentDefaultEvents = mutableMapOf<String, String>()
        defaultParameters.forEach { defaultParameter ->
            if (defaultParameter.value.isNotNullOrEmpty()) {
                currentDefaultEvents[defaultParameter.key] = defaultParameter.value
            } else {
                currentDefaultEvents[defaultParameter.key] = defaultParameter.fallback
                Log.d("Default Events", "Event issues: ${defaultParameter.key}")
            }
        }
        // The map is empty only when the set is empty; toBundle still skips keys whose chosen
        // string, such as an empty fallback, is empty.
        return if (currentDefaultEvents.isNotEmpty()) with(TrackingUtils) { currentDefaultEvents.toBundle() } else null
    }
}
