/*
 * Declares the navigation actions of the make and model selection flow: going back, opening the
 * make or model screen, and popping several back-stack entries.
 */
package com.welnezo.search.ui.components.makemodel.navigator

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.search.ui.components.makemodel.MakeModelComponent

interface MakeModelNavigator {
    fun goBack()
    fun navigateToMakeScreen(state: MakeModelComponent.State)
    /**
     * Callers that omit withBackButton get true.
     */
    fun navigateToModelScreen(
        element: BrandModelVersionSelection.Element,
        serviceType: ServiceType,
        withBackButton: Boolean = true,
        search: Search
    )

    fun popFromBackStack(count: Int)
}
