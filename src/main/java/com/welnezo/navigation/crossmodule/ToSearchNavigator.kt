package com.welnezo.navigation.crossmodule

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.types.ServiceType

/**
 * Navigation contract for search, filter and edit-search screens. The quick-selection overload
 * without serviceType leaves the service type to the implementation. navigateToEditSearch takes
 * savedSearchId, title and fragmentTitle as adjacent Strings, so pass them by name to avoid silent
 * swaps.
 */
interface ToSearchNavigator {
    /**
     * Navigate to Search Screen.
     */
    fun navigateToSearch()

    /**
     * Navigate to Filter Screen.
     * @param serviceType Service type to choose filters
     */
    fun navigateToFilterScreen(serviceType: ServiceType)

    /**
     * Navigate to Quick select search.
     *
     * @param destination Destination for quick selection search
     */
    fun navigateToQuickSelectionSearch(destination: SearchQuickSelectionDestination)

    /**
     * Navigate to Quick select search.
     *
     * @param destination Destination for quick selection search
     * @param serviceType Destination for quick selection search service type
     */
    fun navigateToQuickSelectionSearch(destination: SearchQuickSelectionDestination, serviceType: ServiceType)

    /**
     * Navigate to Edit search.
     *
     * @param hasNotifications is used for the Save Alert flow
     * @param savedSearchId is used for the Edit Saved Searches - Edit Notification flow
     * @param selectedSearchParameters all the selected search parameters that should be prefilled
     */
    fun navigateToEditSearch(
        savedSearchId: String?,
        selectedSearchParameters: SelectedSearchParameters,
        hasNotifications: Boolean,
        title: String,
        fragmentTitle: String
    )
}
