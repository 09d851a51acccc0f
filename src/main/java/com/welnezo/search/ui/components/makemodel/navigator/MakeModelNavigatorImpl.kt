/*
 * Implements the make/model navigation by passing each call to the injected Navigator. For the
 * make and model screens it first builds the fragment from the arguments, then switches to it.
 */
package com.welnezo.search.ui.components.makemodel.navigator

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.ServiceType
import com.welnezo.search.ui.components.makemodel.MakeModelComponent
import com.welnezo.search.ui.components.makemodel.makescreen.MakeFragment
import com.welnezo.search.ui.components.makemodel.makescreen.MakeSelectionState
import com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragment

import javax.inject.Inject

class MakeModelNavigatorImpl @Inject constructor(
    private val navigator: Navigator
) : MakeModelNavigator {

    override fun goBack() {
        navigator.goBack()
    }

    override fun navigateToMakeScreen(state: MakeModelComponent.State) {
        // The make screen gets only the state's service type and search, wrapped in a
        // MakeSelectionState.
        navigator.switchFragment(
            MakeFragment.newInstance(MakeSelectionState(state.serviceType, state.search))
        )
    }

    /**
     * Overrides cannot declare defaults, so withBackButton takes the interface's default of true
     * when a caller leaves it out.
     */
    override fun navigateToModelScreen(
        element: BrandModelVersionSelection.Element, serviceType: ServiceType, withBackButton: Boolean, search: Search
    ) {
        navigator.switchFragment(
            ModelFragment(element, serviceType, withBackButton, search)
        )
    }

    /**
     * The count is passed on unchanged to the Navigator, which performs the popping.
     */
    override fun popFromBackStack(count: Int) {
        navigator.popExplicitNumberOfFragmentsFromBackStack(count)
    }
}
