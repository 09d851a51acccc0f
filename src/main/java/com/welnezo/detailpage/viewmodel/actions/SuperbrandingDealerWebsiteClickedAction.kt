/*
 * Handles a click on the dealer website link in a superbranding block. It first logs a homepage
 * click with the url, source screen, detail page id and listing guid, then opens the same url in
 * custom tabs. Both calls read from the command, and act returns the result of the navigation
 * call.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.SuperbrandingDealerWebsiteClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import com.welnezo.sellerinfo.tracking.superbrandingtracking.DealerSuperbrandingTracker
import javax.inject.Inject
import kotlin.reflect.KClass

class SuperbrandingDealerWebsiteClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val superbrandingTracker: DealerSuperbrandingTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, SuperbrandingDealerWebsiteClickedCommand>() {

    override val inputType: KClass<SuperbrandingDealerWebsiteClickedCommand> = SuperbrandingDealerWebsiteClickedCommand::class

    /**
     * run makes the command the receiver, so url, fromScreen, guid and context all come from it.
     * The tracking call completes before navigation starts within the same act call.
     */
    override fun act(input: SuperbrandingDealerWebsiteClickedCommand) =
        input
            .run {

                // Log Event Dealers Url
                superbrandingTracker.trackHomepageClick(
                    url = url,
                    fromScreen = fromScreen,
                    pageId = PageId.DETAIL,
                    guid = guid
                )

                // Navigate to Custom tabs
                detailPageNavigator.navigateToCustomTabs(
                    context = context,
                    title = "",
                    url = url
                )

            }
}
