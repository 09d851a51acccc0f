/*
 * Builds a DecisionPageFragment through its factory methods and hands it to the app navigator,
 * which either switches to it or substitutes it for existing fragments.
 */
package com.welnezo.decision_page.impl.navigation

import com.welnezo.core.navigation.DirectSaleInsertionData
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.decision_page.api.ToDecisionPageNavigator
import com.welnezo.decision_page.impl.ui.DecisionPageFragment
import javax.inject.Inject

class ToDecisionPageNavigatorImpl @Inject constructor(private val navigator: Navigator) : ToDecisionPageNavigator {

    override fun navigateToDecisionPage(vehicleSelection: DirectSaleInsertionData) {
        navigator.switchFragment(DecisionPageFragment.newInstance(vehicleSelection))
    }

    /**
     * Only this map-based entry forwards fromScreen; substituteWithDecisionPage leaves it at the
     * factory default of null.
     */
    override fun navigateToDecisionPage(guidToTitle: Map<String, String>, fromScreen: FromScreen?) {
        navigator.switchFragment(DecisionPageFragment.newInstance(guidToTitle, fromScreen))
    }

    override fun substituteWithDecisionPage(
        guidToTitle: Map<String, String>,
        inclusiveFragmentTag: String?,
    ) {
        // inclusiveFragmentTag is passed to the navigator unchanged, including when it is null.
        navigator.substituteFragment(
            fragment = DecisionPageFragment.newInstance(guidToTitle),
            inclusiveFragmentTag = inclusiveFragmentTag,
        )
    }
}
