/*
 * Turns a click on a bottom sheet filter subcomponent into a DestinationChanged event carrying
 * that subcomponent's destination and passes it to the destination manager. Instances come from
 * the assisted factory, which supplies the injected manager.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent

import com.welnezo.search.navigation.SearchFilterDestinationManager
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SearchBottomSheetFilterSubcomponentManager @AssistedInject constructor(
    private val destinationManager: SearchFilterDestinationManager
) {

    /**
     * Only the clicked subcomponent's destination is read from the event, and it is forwarded in a
     * single call.
     */
    fun handleBottomSheetFilterSubcomponentClicked(event: SearchBottomSheetFilterSubcomponentContract.BottomSheetFilterSubcomponentClicked) {
        destinationManager.processEvent(
            SearchFilterDestinationManager.DestinationEvent.DestinationChanged(
                event.bottomSheetFilterSubcomponent.destination
            )
        )
    }

    @AssistedFactory
    interface Factory {
        /**
         * Takes no assisted arguments, so every instance is built only from injected dependencies.
         */
        fun create(): SearchBottomSheetFilterSubcomponentManager
    }
}
