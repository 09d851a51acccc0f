/*
 * Implements the public API's entry into search guidance by having the shared navigator switch to
 * a freshly created fragment instance on each call.
 */
package com.welnezo.search_guidance.impl.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.search_guidance.api.ToSearchGuidanceNavigator
import com.welnezo.search_guidance.impl.SearchGuidanceFragment
import javax.inject.Inject

class ToSearchGuidanceNavigatorImpl @Inject constructor(
    private val navigator: Navigator
) : ToSearchGuidanceNavigator {

    override fun navigateToSearchGuidance() {
        navigator.switchFragment(SearchGuidanceFragment.newInstance())
    }
}
