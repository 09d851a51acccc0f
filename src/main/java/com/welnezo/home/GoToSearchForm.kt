/*
 * Handles a tap on the home screen's search call to action. It dispatches a tap tracking event for
 * the home page, records the home screen as the reset-search origin, and then opens search.
 */
package com.welnezo.home

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.resetcontext.originmanager.ResetSearchOrigin
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager
import com.welnezo.widgets.tracker.HOME
import javax.inject.Inject

class GoToSearchForm @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val toSearchNavigator: ToSearchNavigator,
    private val resetSearchOriginManager: ResetSearchOriginManager,
) {
    fun execute() {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.All,
                PageId.HOME,
                "homescreen-search-cta-clicked"
            )
        )
        // This is set before navigating, so the origin is already recorded when search opens.
        resetSearchOriginManager.updateOrigin(ResetSearchOrigin.HOME_SCREEN)
        toSearchNavigator.navigateToSearch()
    }
}
