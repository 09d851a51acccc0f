/*
 * Decides what a tap on the leasing standalone view does. onClickAction picks a StandaloneViewType
 * from the premium flag, and that type holds a reference to one of two private actions, which it
 * then runs. The premium path opens the leasing detail page for the vehicle and then reports the
 * tap. The non-premium path opens the contact form.
 */
package com.welnezo.detailpage.adapter.leasingdetailsdelegate

import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.leasing.actions.OnLeasingTappedAction
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

/**
 * Handle standalone view and leasing standalone button click actions
 */
class LeasingStandAloneViewNavigator @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val leasingConfiguratorToggle: LeasingConfiguratorToggle,
    private val onLeasingTappedAction: OnLeasingTappedAction
) {
    fun onClickAction(
        isPremium: Boolean,
        navigationItem: StandAloneViewNavigationItem,
        vehicleDetail: VehicleDetail
    ) {
        (
            if (isPremium) {
                StandaloneViewType.Premium(
                    isStandaloneButtonVisible = false,
                    isPremiumButtonVisible = !leasingConfiguratorToggle.isActive(),
                    action = ::premiumClickAction
                )
            } else {
                StandaloneViewType.NonPremium(
                    isStandaloneButtonVisible = true,
                    isPremiumButtonVisible = false,
                    action = ::standaloneClickAction
                )
            }
            ).onClickAction(navigationItem, vehicleDetail)
    }

    /**
     * The !! requires leasingMarktVehicleId to be non-null, otherwise it throws
     * NullPointerException. Navigation uses the listing id from the navigation model. Tracking
     * runs after navigation and uses the vehicle detail's listing id, the detail page id and the
     * originating screen.
     */
    private fun premiumClickAction(
        standaloneViewNavigationModel: StandAloneViewNavigationItem,
        vehicleDetail: VehicleDetail
    ) {
        detailPageNavigator.navigateToLeasingMarktDetailPage(
            standaloneViewNavigationModel.listingId,
            standaloneViewNavigationModel.leasingMarktVehicleId!!,
            standaloneViewNavigationModel.specialConditions
        )

        onLeasingTappedAction.invoke(vehicleDetail.listingId, PageId.DETAIL, standaloneViewNavigationModel.fromScreen)
    }

    /**
     * Opens the contact form for the whole vehicle detail with no placement, and takes only
     * fromScreen from the navigation item.
     */
    private fun standaloneClickAction(
        standaloneViewNavigationModel: StandAloneViewNavigationItem,
        vehicleDetail: VehicleDetail
    ) {
        detailPageNavigator.openContactForm(
            vehicleDetail,
            standaloneViewNavigationModel.fromScreen,
            Placement.NONE
        )
    }

    /**
     * Pairs the button visibility flags with the click action, and the subtype records whether the
     * listing is premium.
     */
    sealed class StandaloneViewType {
        abstract val isStandaloneButtonVisible: Boolean
        abstract val isPremiumButtonVisible: Boolean
        abstract val action: (
            standaloneViewNavigationModel: StandAloneViewNavigationItem,
            vehicleDetail: VehicleDetail
        ) -> Unit

        data class NonPremium(
            override val isStandaloneButtonVisible: Boolean = true,
            override val isPremiumButtonVisible: Boolean = false,
            override val action: (
                standaloneViewNavigationModel: StandAloneViewNavigationItem,
                vehicleDetail: VehicleDetail
            ) -> Unit
        ) : StandaloneViewType()

        /**
         * Both defaults hide both buttons, and onClickAction sets the premium flag from the
         * configurator toggle instead.
         */
        data class Premium(
            override val isStandaloneButtonVisible: Boolean = false,
            override val isPremiumButtonVisible: Boolean = false,
            override val action: (
                standaloneViewNavigationModel: StandAloneViewNavigationItem,
                vehicleDetail: VehicleDetail
            ) -> Unit
        ) : StandaloneViewType()

        /**
         * Runs the stored action with the given arguments and adds no logic of its own.
         */
        fun onClickAction(
            navigationItem: StandAloneViewNavigationItem,
            vehicleDetail: VehicleDetail
        ) {
            action(navigationItem, vehicleDetail)
        }
    }
}
