/*
 * Opens the after-lead page in one of two ways, chosen by feature toggles. It either switches in a
 * fragment through the navigator or hands the parameters to a use case that shows a replacement
 * page. The toggles are read on every call, so a change takes effect on the next navigation.
 */
package com.welnezo.afterleadpage.impl.navigation

import com.welnezo.afterleadpage.api.Params
import com.welnezo.afterleadpage.api.navigation.ToAfterLeadPageNavigator
import com.welnezo.afterleadpage.impl.toggle.AfterLeadPageV2Toggle
import com.welnezo.afterleadpage.impl.toggle.ReplaceAfterLeadPageToggle
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageFragment
import com.welnezo.afterleadpage.impl.ui.webview.ReplaceAfterLeadPageDisplayUseCase
import com.welnezo.core.navigation.Navigator
import javax.inject.Inject

class ToAfterLeadPageNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val afterLeadPageV2Toggle: AfterLeadPageV2Toggle,
    private val replaceAfterLeadPageToggle: ReplaceAfterLeadPageToggle,
    private val replaceAfterLeadPageDisplayUseCase: ReplaceAfterLeadPageDisplayUseCase
) : ToAfterLeadPageNavigator {
    override fun navigateToAfterLeadPage(params: Params) {
        // The V2 toggle is checked first and wins when both toggles are active; with neither
        // active, the call does nothing. Only six fields of params reach the fragment, while the
        // use case receives the whole object.
        if (afterLeadPageV2Toggle.isActive()) {
            val fragment = AfterLeadPageFragment.newInstance(
                listingId = params.listingId,
                afterLeadPageType = params.afterLeadPageType,
                automatchStatus = params.automatchStatus,
                financingStatus = params.financingStatus,
                afterEmailData = params.afterEmailData,
                fromScreen = params.fromScreen
            )
            navigator.switchFragment(fragment)
        } else if (replaceAfterLeadPageToggle.isActive()) {
            replaceAfterLeadPageDisplayUseCase.showAfterLeadPage(params)
        }
    }
}
