/*
 * Wires the vehicle detail page's view model and its actions into Dagger. The nested Bindings
 * interface adds each concrete action class, through @Binds and @IntoSet, to one multibound set of
 * SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>. The outer class provides the
 * view model. The view model is built around a SuspendingViewStateLoop that joins a freshly
 * created SuspendingCommandWrapper with the injected command router and dispatcher provider, and
 * it also receives the repository, trackers and swipe session manager from the graph.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.recommendations.repositories.LastOpenedListingRepository
import com.welnezo.core.viewmodels.suspending.SuspendingCommandRouter
import com.welnezo.core.viewmodels.suspending.SuspendingCommandWrapper
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.core.viewmodels.suspending.SuspendingViewStateLoop
import com.welnezo.detailpage.tracking.ScreenViewTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.actions.BuyWithConfidenceLinkClickedAction
import com.welnezo.detailpage.viewmodel.actions.CarPassImageClickedAction
import com.welnezo.detailpage.viewmodel.actions.CarfaxClickedAction
import com.welnezo.detailpage.viewmodel.actions.DealBuilderCtaClickedAction
import com.welnezo.detailpage.viewmodel.actions.FraudButtonClickedAction
import com.welnezo.detailpage.viewmodel.actions.GridRecommendationItemClickAction
import com.welnezo.detailpage.viewmodel.actions.GridRecommendationItemImpressionAction
import com.welnezo.detailpage.viewmodel.actions.GridRecommendationLoadMoreTrackingAction
import com.welnezo.detailpage.viewmodel.actions.HideDetailPageFinancingAdViewAction
import com.welnezo.detailpage.viewmodel.actions.InlineGalleryImageClickedAction
import com.welnezo.detailpage.viewmodel.actions.LeasingCalculationDurationChipsSelectedAction
import com.welnezo.detailpage.viewmodel.actions.LeasingCalculationMileageChipsSelectedAction
import com.welnezo.detailpage.viewmodel.actions.LeasingDetailsClickedAction
import com.welnezo.detailpage.viewmodel.actions.LeasingMarktLinkButtonClickedAction
import com.welnezo.detailpage.viewmodel.actions.LocationInfoClickedAction
import com.welnezo.detailpage.viewmodel.actions.NewPriceHistoryClickedAction
import com.welnezo.detailpage.viewmodel.actions.OpenColorBottomSheetDialogAction
import com.welnezo.detailpage.viewmodel.actions.OpenDeliveryInfoBottomSheetAction
import com.welnezo.detailpage.viewmodel.actions.OpenEmailContactFormAction
import com.welnezo.detailpage.viewmodel.actions.OpenEnergyConsumptionBottomSheetDialogAction
import com.welnezo.detailpage.viewmodel.actions.OpenEquipmentsBottomSheetDialogAction
import com.welnezo.detailpage.viewmodel.actions.OpenFinanceBoostBottomSheetAction
import com.welnezo.detailpage.viewmodel.actions.OpenFindomesticUrlAction
import com.welnezo.detailpage.viewmodel.actions.OpenLeasingDetailsBottomSheetAction
import com.welnezo.detailpage.viewmodel.actions.OpenSellerInfoFragmentAction
import com.welnezo.detailpage.viewmodel.actions.OpenSellingTabAction
import com.welnezo.detailpage.viewmodel.actions.OpenSmyleWidgetBottomSheetAction
import com.welnezo.detailpage.viewmodel.actions.OpenTechDataBottomSheetDialogAction
import com.welnezo.detailpage.viewmodel.actions.OpenTradeInEditScreenAction
import com.welnezo.detailpage.viewmodel.actions.OpenVehicleDescriptionBottomSheetAction
import com.welnezo.detailpage.viewmodel.actions.OtherVehiclesMoreClickedAction
import com.welnezo.detailpage.viewmodel.actions.OtherVehiclesVehicleClickedAction
import com.welnezo.detailpage.viewmodel.actions.PopularityLoginClickedAction
import com.welnezo.detailpage.viewmodel.actions.PriceAuthorityClickedAction
import com.welnezo.detailpage.viewmodel.actions.PriceInfoIconClickedAction
import com.welnezo.detailpage.viewmodel.actions.RecommendationItemClickAction
import com.welnezo.detailpage.viewmodel.actions.RecommendationItemFavouriteAction
import com.welnezo.detailpage.viewmodel.actions.RecommendationItemShareAction
import com.welnezo.detailpage.viewmodel.actions.RecommendationsMoreClickedAction
import com.welnezo.detailpage.viewmodel.actions.RefreshPopularityAction
import com.welnezo.detailpage.viewmodel.actions.SafeTradeAwarenessBannerClickedAction
import com.welnezo.detailpage.viewmodel.actions.SafeTradeAwarenessLearnMoreClickedAction
import com.welnezo.detailpage.viewmodel.actions.SaveScrollPositionAction
import com.welnezo.detailpage.viewmodel.actions.SmsClickedAction
import com.welnezo.detailpage.viewmodel.actions.SmyleCheckoutDetailCtaClickedAction
import com.welnezo.detailpage.viewmodel.actions.SmyleCheckoutModalCtaClickedAction
import com.welnezo.detailpage.viewmodel.actions.SpecialConditionsMoreInfoClickedAction
import com.welnezo.detailpage.viewmodel.actions.SuperbrandingDealerWebsiteClickedAction
import com.welnezo.detailpage.viewmodel.actions.TradeInDataRefreshAction
import com.welnezo.detailpage.viewmodel.actions.TradeInDataRemoveAction
import com.welnezo.detailpage.viewmodel.actions.UpdateVehicleDetailAction
import com.welnezo.detailpage.viewmodel.actions.WhatsAppDealerChatClickedAction
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager
import com.welnezo.recommendations.widget.vehiclewidget.tracking.VehicleListingItemImpressionModule
import com.welnezo.recommendations.widget.vehiclewidget.tracking.VehicleListingItemImpressionTracker
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

/**
 * Including Bindings here means any component that installs ActionsModule also gets every action
 * contribution; the impression module is pulled in the same way.
 */
@Module(
    includes = [
        ActionsModule.Bindings::class,
        VehicleListingItemImpressionModule::class
    ]
)
class ActionsModule {

    @Module
    interface Bindings {

        /**
         * The star in the return type lets actions with different third type arguments share one
         * set; this binding and all below use the same set key.
         */
        @Binds
        @IntoSet
        fun updateVehicleDetailAction(
            updateVehicleDetailAction: UpdateVehicleDetailAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * The method name may differ from the class name, as here; Dagger keys the contribution by
         * its return type, not by the method name.
         */
        @Binds
        @IntoSet
        fun priceInfoClicked(
            action: PriceInfoIconClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * LeasingDetailsClickedAction and OpenLeasingDetailsBottomSheetAction are separate
         * classes, each bound on its own.
         */
        @Binds
        @IntoSet
        fun leasingDetailsClicked(
            action: LeasingDetailsClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Binds NewPriceHistoryClickedAction; the method name omits New, which has no effect on
         * the graph.
         */
        @Binds
        @IntoSet
        fun priceHistoryClicked(
            action: NewPriceHistoryClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        @Binds
        @IntoSet
        fun locationInfoClicked(
            action: LocationInfoClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        @Binds
        @IntoSet
        fun popularityLoginClicked(
            action: PopularityLoginClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Dagger checks at compile time that CarfaxClickedAction is a subtype of the declared
         * return type.
         */
        @Binds
        @IntoSet
        fun carfaxClicked(
            action: CarfaxClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Unless the action class carries a scope annotation, each request for the set creates a
         * new instance of it.
         */
        @Binds
        @IntoSet
        fun carPassImageClickedAction(
            action: CarPassImageClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * The action's own constructor dependencies are resolved from the same component that
         * builds the set.
         */
        @Binds
        @IntoSet
        fun fraudButtonClickedAction(
            action: FraudButtonClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Deleting a binding such as this one removes the action from the set without any compile
         * error in this module.
         */
        @Binds
        @IntoSet
        fun openSellerInfoFragment(
            action: OpenSellerInfoFragmentAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Bound with no qualifier, like every method here, so it joins the one unqualified set.
         */
        @Binds
        @IntoSet
        fun smsClicked(
            action: SmsClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        @Binds
        @IntoSet
        fun buyWithConfidenceLinkClickedAction(
            action: BuyWithConfidenceLinkClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Adding another action needs both annotations and the same return type as this method.
         */
        @Binds
        @IntoSet
        fun inlineGalleryImageClickedAction(
            action: InlineGalleryImageClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Actions not named as clicks, such as this one, share the set with the click actions; the
         * element type does not separate them.
         */
        @Binds
        @IntoSet
        fun saveScrollPosition(
            action: SaveScrollPositionAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * RefreshPopularityAction is contributed here; PopularityLoginClickedAction above is a
         * separate class in the same set.
         */
        @Binds
        @IntoSet
        fun refreshPopularityAction(
            action: RefreshPopularityAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Dagger ignores the parameter names in these methods; only the parameter type selects the
         * bound class.
         */
        @Binds
        @IntoSet
        fun openEmailContactFormAction(
            action: OpenEmailContactFormAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * One of several bottom-sheet actions bound in sequence; each is a distinct class and a
         * distinct set element.
         */
        @Binds
        @IntoSet
        fun openTechDataBottomSheetDialogAction(
            action: OpenTechDataBottomSheetDialogAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * The method needs no body; Dagger generates the binding when the component is compiled.
         */
        @Binds
        @IntoSet
        fun openColorBottomSheetDialogAction(
            action: OpenColorBottomSheetDialogAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * From this module it is reachable only as a member of the set, not as a standalone
         * injectable of the common action type.
         */
        @Binds
        @IntoSet
        fun openEnergyConsumptionBottomSheetDialogAction(
            action: OpenEnergyConsumptionBottomSheetDialogAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Here the method name keeps the Dialog suffix of OpenEquipmentsBottomSheetDialogAction.
         */
        @Binds
        @IntoSet
        fun openEquipmentsBottomSheetDialog(
            action: OpenEquipmentsBottomSheetDialogAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Joins the leasing-related bindings; the chip and link actions below are further separate
         * classes.
         */
        @Binds
        @IntoSet
        fun openLeasingDetailsBottomSheetAction(
            action: OpenLeasingDetailsBottomSheetAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * The method says BottomSheetDialog while the bound class is
         * OpenVehicleDescriptionBottomSheetAction, without Dialog.
         */
        @Binds
        @IntoSet
        fun openVehicleDescriptionBottomSheetDialog(
            action: OpenVehicleDescriptionBottomSheetAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Binds OpenDeliveryInfoBottomSheetAction even though the method name says Deliverable;
         * search by class name, not method name.
         */
        @Binds
        @IntoSet
        fun openDeliverableInfoBottomSheetDialog(
            action: OpenDeliveryInfoBottomSheetAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * The duration and mileage chip actions are bound as two separate classes, this one and
         * the next.
         */
        @Binds
        @IntoSet
        fun leasingCalculationDurationChipsSelected(
            action: LeasingCalculationDurationChipsSelectedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Second chip action; removing either binding leaves the other in the set untouched.
         */
        @Binds
        @IntoSet
        fun leasingCalculationMileageChipsSelected(
            action: LeasingCalculationMileageChipsSelectedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * LeasingMarktLinkButtonClickedAction is referenced only by this binding within this
         * module.
         */
        @Binds
        @IntoSet
        fun leasingMarktLinkButtonClicked(
            action: LeasingMarktLinkButtonClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * SafeTradeAwarenessLearnMoreClickedAction and the banner action below are separate
         * classes with separate set entries.
         */
        @Binds
        @IntoSet
        fun safeTradeAwarenessLearnMoreClickedAction(
            action: SafeTradeAwarenessLearnMoreClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Second safe-trade awareness entry, paired with the learn-more action above.
         */
        @Binds
        @IntoSet
        fun safeTradeAwarenessBannerClickedAction(
            action: SafeTradeAwarenessBannerClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Set consumers see this entry only through the common action type, not as
         * SuperbrandingDealerWebsiteClickedAction.
         */
        @Binds
        @IntoSet
        fun superbrandingDealerWebsiteClickedAction(
            action: SuperbrandingDealerWebsiteClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * HideDetailPageFinancingAdViewAction is bound by a method without the Action suffix,
         * which Dagger does not require.
         */
        @Binds
        @IntoSet
        fun hideDetailPageFinancingAdView(
            action: HideDetailPageFinancingAdViewAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * If DealBuilderCtaClickedAction needs a binding the component lacks, the whole set fails
         * to build at compile time.
         */
        @Binds
        @IntoSet
        fun dealBuilderCtaClickedAction(
            action: DealBuilderCtaClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * The doubled Open in the method name is only a name; the bound class is
         * OpenSellingTabAction.
         */
        @Binds
        @IntoSet
        fun openOpenSellingTabAction(
            action: OpenSellingTabAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * OpenFindomesticUrlAction is referenced only by this binding within this module.
         */
        @Binds
        @IntoSet
        fun openFindomesticUrlAction(
            action: OpenFindomesticUrlAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Another bottom-sheet action; the method name drops the Action suffix of
         * OpenFinanceBoostBottomSheetAction.
         */
        @Binds
        @IntoSet
        fun openFinanceBoostBottomSheet(
            action: OpenFinanceBoostBottomSheetAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * As with the selling tab binding, the method name repeats Open; the bound class is
         * OpenTradeInEditScreenAction.
         */
        @Binds
        @IntoSet
        fun openOpenTradeInEditScreenAction(
            action: OpenTradeInEditScreenAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * PriceAuthorityClickedAction is distinct from PriceInfoIconClickedAction bound near the
         * top.
         */
        @Binds
        @IntoSet
        fun priceAuthorityClickedAction(
            action: PriceAuthorityClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * No scope annotation sits on this method, so any scoping of the instance comes only from
         * the action class itself.
         */
        @Binds
        @IntoSet
        fun specialConditionsMoreInfoClickedAction(
            action: SpecialConditionsMoreInfoClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * GridRecommendationItemClickAction and RecommendationItemClickAction below are different
         * classes; both are contributed.
         */
        @Binds
        @IntoSet
        fun gridRecommendationItemClickAction(
            action: GridRecommendationItemClickAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * The method says Clicked and the class says Click; the binding uses the class
         * RecommendationItemClickAction.
         */
        @Binds
        @IntoSet
        fun recommendationItemClickedAction(
            action: RecommendationItemClickAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * One of three recommendation item actions, together with the click binding above and the
         * share binding below.
         */
        @Binds
        @IntoSet
        fun recommendationItemFavouriteAction(
            action: RecommendationItemFavouriteAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Third recommendation item action; each of the three is its own set element.
         */
        @Binds
        @IntoSet
        fun recommendationItemShareAction(
            action: RecommendationItemShareAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * The method spells CheckOut with a capital O while the class is
         * SmyleCheckoutDetailCtaClickedAction; search by class.
         */
        @Binds
        @IntoSet
        fun smyleCheckOutDetailCtaClick(
            action: SmyleCheckoutDetailCtaClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Sits between the two Smyle checkout CTA bindings; it binds
         * OpenSmyleWidgetBottomSheetAction.
         */
        @Binds
        @IntoSet
        fun openSmyleWidgetBottomSheetDialog(
            action: OpenSmyleWidgetBottomSheetAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Modal counterpart of the detail CTA binding above, with the same CheckOut spelling in
         * the method name.
         */
        @Binds
        @IntoSet
        fun smyleCheckOutModalCtaClick(
            action: SmyleCheckoutModalCtaClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        @Binds
        @IntoSet
        fun whatsAppDealerChatClickedAction(
            action: WhatsAppDealerChatClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Refreshing and removing trade-in data are two separate action classes, bound here and
         * below.
         */
        @Binds
        @IntoSet
        fun tradeInDataRefreshAction(
            action: TradeInDataRefreshAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Second trade-in data action, paired with the refresh binding above.
         */
        @Binds
        @IntoSet
        fun tradeInDataRemoveAction(
            action: TradeInDataRemoveAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * OtherVehiclesVehicleClickedAction and OtherVehiclesMoreClickedAction below are two
         * distinct classes in the set.
         */
        @Binds
        @IntoSet
        fun otherVehiclesVehicleClickedAction(
            action: OtherVehiclesVehicleClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * More-clicked counterpart to the vehicle-clicked binding above.
         */
        @Binds
        @IntoSet
        fun otherVehiclesMoreClickedAction(
            action: OtherVehiclesMoreClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * RecommendationsMoreClickedAction is separate from OtherVehiclesMoreClickedAction above
         * despite the similar name.
         */
        @Binds
        @IntoSet
        fun recommendationsMoreClickedAction(
            action: RecommendationsMoreClickedAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Only this method carries a binds prefix; the prefix has no effect on how Dagger treats
         * it.
         */
        @Binds
        @IntoSet
        fun bindsGridRecommendationItemImpressionAction(
            action: GridRecommendationItemImpressionAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

        /**
         * Last contribution to the set; a new action is added by copying this method together with
         * its two annotations.
         */
        @Binds
        @IntoSet
        fun gridRecommendationLoadMoreTrackingAction(
            action: GridRecommendationLoadMoreTrackingAction
        ): SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, *>

    }

    @Provides
    fun provideVehicleDetailPageViewModel(
        router: SuspendingCommandRouter<VehicleDetailCommand, VehicleDetailState>,
        lastOpenedListingRepository: LastOpenedListingRepository,
        dispatcherProvider: DispatcherProvider,
        @Named("detail-page-recommendations-impression-tracker")
        vehicleListingItemImpressionTracker: VehicleListingItemImpressionTracker,
        screenViewTracker: ScreenViewTracker,
        detailPageSwipeSessionManager: DetailPageSwipeSessionManager
    ): VehicleDetailPageViewModel {

        // Only the router and dispatcher provider come from the graph; the wrapper is created
        // here, and its explicit type arguments tie it to the same command and state types as the
        // router.
        return VehicleDetailPageViewModel(
            stateLoop = SuspendingViewStateLoop(
                wrapper = SuspendingCommandWrapper<VehicleDetailCommand, VehicleDetailState>(),
                router = router,
                dispatcherProvider = dispatcherProvider
            ),
            lastOpenedListingRepository = lastOpenedListingRepository,
            impressionTracker = vehicleListingItemImpressionTracker,
            screenViewTracker = screenViewTracker,
            swipeSessionManager = detailPageSwipeSessionManager
        )
    }
}
