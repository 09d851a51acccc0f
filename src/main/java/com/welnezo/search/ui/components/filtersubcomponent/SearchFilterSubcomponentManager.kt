/*
 * Turns a clicked filter entry into a destination change on SearchFilterDestinationManager.
 * Instances come from the assisted Factory, which takes no runtime arguments.
 */
package com.welnezo.search.ui.components.filtersubcomponent

import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.SearchFilterDestinationManager.DestinationEvent
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentContract.FilterSubcomponentClicked
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SearchFilterSubcomponentManager @AssistedInject constructor(
    private val searchFilterDestinationManager: SearchFilterDestinationManager
) {
    fun handleFilterSubcomponentClicked(event: FilterSubcomponentClicked) {
        // The entry's destination is forwarded unchanged, so a null destination is sent as
        // DestinationChanged(null).
        searchFilterDestinationManager.processEvent(DestinationEvent.DestinationChanged(event.filterSubcomponent.destination))
    }

    @AssistedFactory
    interface Factory {
        fun create(): SearchFilterSubcomponentManager
    }
}
