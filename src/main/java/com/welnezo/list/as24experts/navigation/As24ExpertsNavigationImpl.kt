/*
 * Implements experts-screen navigation by delegating to the shared navigator and the cross-module
 * result-list navigator.
 */
package com.welnezo.list.as24experts.navigation

import com.welnezo.core.business.search.Search
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.as24experts.screen.As24ExpertsFragment
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import javax.inject.Inject

class As24ExpertsNavigationImpl @Inject constructor(
    private val navigator: Navigator,
    private val toResultListNavigator: ToResultListNavigator,
) : As24ExpertsNavigation {

    /**
     * Same effect as goBack; both pop through the shared navigator.
     */
    override fun close() {
        navigator.goBack()
    }

    override fun goBack() {
        navigator.goBack()
    }

    override fun openAs24Experts() {
        // Creates a new fragment instance on each call.
        navigator.switchFragment(As24ExpertsFragment())
    }

    override fun toResultList(search: Search) {
        // The fixed FromScreen value marks the experts screen as the origin of the result-list
        // navigation.
        toResultListNavigator.navigateToResult(search, fromScreen = FromScreen("as24experts"))
    }
}
