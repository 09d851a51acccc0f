/*
 * Sends an Optimizely event with the seconds spent on search, but only while no vehicle has been
 * contacted from the regular search screen. The work is launched on the IO scope of ExternalScope,
 * so the call returns before the check runs.
 */
package com.welnezo.contact.timeonsearch

import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.core.tracking.timeonsearch.TimeOnSearch
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TimeOnSearchUntilLeadImpl @Inject constructor(
    private val timeOnSearch: TimeOnSearch,
    private val contactedVehicleRepository: ContactedVehicleRepository,
    private val externalScope: ExternalScope,
    private val eventDispatcher: EventDispatcher,
) : TimeOnSearchUntilLead {

    companion object {
        const val EVENT_KEY = "timeInSearchUntilFirstEnquiryFromListPage"
    }

    override fun trackIfNotContacted() {
        externalScope.ioScope.launch {
            // first() takes only the current list from the flow and then stops collecting, so
            // later contacts do not trigger another dispatch from this launch.
            if (contactedVehicleRepository.contactedVehiclesFromScreen(REGULAR_SEARCH).first().isEmpty()) {
                eventDispatcher.dispatch(OptimizelyEvent(EVENT_KEY, mapOf("value" to "${timeOnSearch.getSecondsOnSearch()}")))
            }
        }
    }
}
