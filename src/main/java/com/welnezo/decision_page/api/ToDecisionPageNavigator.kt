package com.welnezo.decision_page.api

import com.welnezo.core.navigation.DirectSaleInsertionData
import com.welnezo.core.tracking.tagmanager.FromScreen

/**
 * The two navigateToDecisionPage overloads never clash. A call with no arguments resolves to the
 * second one.
 */
interface ToDecisionPageNavigator {
    fun navigateToDecisionPage(
        vehicleSelection: DirectSaleInsertionData,
    )

    /**
     * Both parameters are optional. With no arguments, this passes an empty map and no source
     * screen.
     */
    fun navigateToDecisionPage(
        guidToTitle: Map<String, String> = emptyMap(),
        fromScreen: FromScreen? = null,
    )

    /**
     * Substitutes the current fragment with decision page fragment to have Back Button behavior generated automatically.
     *
     * For ex. if we are on Lead form screen,
     * call [substituteWithDecisionPage]
     * (with [inclusiveFragmentTag] == LEAD_FORM_TAG).
     * Currently opened fragment LeadFormFragment will be
     * removed from navback stack, and decision page fragment will be added instead of it.
     * Then when on decision page - press "Back", new navback stack will be that (before further navigation from dp):
     *
     * SRP -> DP
     *
     * @param inclusiveFragmentTag substitutes currently opened fragment with a new one. Used to show proper back stack.
     */
    fun substituteWithDecisionPage(
        guidToTitle: Map<String, String> = emptyMap(),
        inclusiveFragmentTag: String? = null,
    )
}
