/*
 * Shows a vehicle's detail page as one RecyclerView, built from a delegate-based adapter with one
 * delegate per section type, and feeds that list from the page view model's state. bind must run
 * first: it stores the views and the view model, builds the adapter, and attaches the item
 * visibility detector, the touch listener and the CTA inset observer. update then shows or hides
 * the list based on whether the page state is Success, and leaves out the survey row once it has
 * been dismissed in the session. Visibility reports from the detector drive impression tracking
 * for highlights and the safe trade banner, and tell recommendation carousels whether they are on
 * screen. unbind releases the views, the view model and the trackers.
 */
package com.welnezo.detailpage.viewcontainers.vehicledetaillist

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.AdaptiveAdSizeFeature
import com.welnezo.core.config.features.AllParamsTradeInToggle
import com.welnezo.core.config.features.CarConditionToggle
import com.welnezo.core.config.features.ConditionalPriceBadgeToggle
import com.welnezo.core.config.features.DualPricingExceptionFeature
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.config.features.WltpShowMoreToggle
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.extensions.dpToPx
import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.sellerinfo.SellerLinkoutToggle
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.DividerItemDecorator
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.CarouselDependencies
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker
import com.welnezo.core.ui.views.tooltip.TooltipFactory
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.corepresenter.recyclerview.visibilitydetector.LinearLayoutManagerItemVisibilityHandler
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.VehicleDetailListAdapter
import com.welnezo.detailpage.adapter.banneraddelegate.BannerAdAdapterDelegate
import com.welnezo.detailpage.adapter.basicinfodelegate.BasicInfoAdapterDelegate
import com.welnezo.detailpage.adapter.bigaddelegate.BigAdAdapterDelegate
import com.welnezo.detailpage.adapter.buywithconfidence.adapterdelegate.BuyWithConfidenceAdapterDelegate
import com.welnezo.detailpage.adapter.carfaxcanada.carfaxdelegate.CarfaxAdapterDelegate
import com.welnezo.detailpage.adapter.carfaxcanada.ui.VehicleConditionAdapterDelegate
import com.welnezo.detailpage.adapter.colorandupholsterydelegate.ColorAndUpholsteryAdapterDelegate
import com.welnezo.detailpage.adapter.dealbuilder.DealBuilderAdapterDelegate
import com.welnezo.detailpage.adapter.energyconsumptiondelegate.EnergyConsumptionAdapterDelegate
import com.welnezo.detailpage.adapter.envkvdelegate.FootnoteAdapterDelegate
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentAdapterDelegate
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostAdapterDelegate
import com.welnezo.detailpage.adapter.financingaddelegate.DetailPageFinancingAdToggle
import com.welnezo.detailpage.adapter.financingaddelegate.FinancingAdAdapterDelegate
import com.welnezo.detailpage.adapter.findomestic.FindomesticAdapterDelegate
import com.welnezo.detailpage.adapter.fraudbuttonitem.FraudButtonDelegateAdapter
import com.welnezo.detailpage.adapter.headlinedelegate.HeadlineAdapterDelegate
import com.welnezo.detailpage.adapter.highlights.DetailHighlightsAdapterDelegate
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.LeasingDetailsAdapterDelegate
import com.welnezo.detailpage.adapter.leasingpremiumpriceandfinancedelegate.LeasingPremiumPriceAndFinanceAdapterDelegate
import com.welnezo.detailpage.adapter.leasingpremiumsellerinfo.LeasingPremiumSellerInfoAdapterDelegate
import com.welnezo.detailpage.adapter.leasingspecialconditionsdelegate.LeasingSpecialConditionsAdapterDelegate
import com.welnezo.detailpage.adapter.mainifodelegate.MainInfoAdapterDelegate
import com.welnezo.detailpage.adapter.othervehiclesdelegate.OtherVehiclesAdapterDelegate
import com.welnezo.detailpage.adapter.popularitydelegate.PopularityAdapterDelegate
import com.welnezo.detailpage.adapter.priceandfinancedelegate.PriceAndFinanceAdapterDelegate
import com.welnezo.detailpage.adapter.recomendationsdelegate.RecommendationsAdapterDelegate
import com.welnezo.detailpage.adapter.recomendationsdelegate.TrackableCarouselViewHolder
import com.welnezo.detailpage.adapter.recomendationsdelegate.experiment.RecommendationsExperimentAdapterDelegate
import com.welnezo.detailpage.adapter.sellerinfodelegate.SellerInfoAdapterDelegate
import com.welnezo.detailpage.adapter.smyle.SmyleWidgetAdapterDelegate
import com.welnezo.detailpage.adapter.stagelinksdelegate.SliceLinkAdapterDelegate
import com.welnezo.detailpage.adapter.superbrandingdelegate.SuperbrandingAdapterDelegate
import com.welnezo.detailpage.adapter.survey.DetailSurveyAdapterDelegate
import com.welnezo.detailpage.adapter.technicaldatadelegate.TechnicalDataAdapterDelegate
import com.welnezo.detailpage.adapter.tradeincontent.TradeInIngressPointAdepterDelegate
import com.welnezo.detailpage.adapter.vehicledescriptiondelegate.VehicleDescriptionAdapterDelegate
import com.welnezo.detailpage.adapter.vehiclehistorydelegate.VehicleHistoryAdapterDelegate
import com.welnezo.detailpage.adapter.whatsappdealerchatdelegate.WhatsAppDealerChatAdapterDelegate
import com.welnezo.detailpage.share.WhatsAppAvailability
import com.welnezo.detailpage.toggle.CustomerSinceLabelToggle
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle
import com.welnezo.detailpage.tracking.DetailHighlightTracker
import com.welnezo.detailpage.tracking.DetailPageSectionTrackingNameProvider
import com.welnezo.detailpage.tracking.SafeTradeDetailBannerImpressionTracker
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.ui.model.DetailHighlightsItem
import com.welnezo.detailpage.ui.model.DetailSurveyItem
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.PriceAndFinanceItem
import com.welnezo.detailpage.ui.model.RecommendedVehiclesWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewcontainers.VehicleDetailViewContainer
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel
import com.welnezo.development.configuration.ads.AdsInfoDevToggle
import com.welnezo.evfeature.EVRangeFiltersToggle
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.nationwide_listing.NationWideListingManager
import com.welnezo.pricehistory.PriceHistoryManager
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost
import com.welnezo.safe_trade.ui.LearnMoreAboutSafeTradeBottomSheet
import com.welnezo.sellerinfo.utils.DealerRatingHelper
import com.welnezo.tradein.api.TradeInIngressViewHandler
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.welnezo.vehiclecomparison.api.navigation.VehicleComparisonViewHandler
import java.util.Objects
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements ItemVisibilityDetectorListener so the injected itemVisibilityDetector can report row
 * visibility back through onItemVisibleAt and onItemGoneAt. Most injected toggles, translations
 * and trackers are only passed through to the adapter delegates built in bind. The few used
 * directly are the impression trackers, the notification bar, the visibility detector and the safe
 * trade dialog host.
 */
class VehicleDetailListViewContainer @Inject internal constructor(
    private val dynamicWidgetPresenter: DynamicWidgetContract.Presenter,
    private val adManager: AdManager,
    private val throwableReporter: ThrowableReporter,
    private val carouselDependencies: CarouselDependencies,
    private val adsInfoDevToggle: AdsInfoDevToggle,
    private val dealerRatingHelper: DealerRatingHelper,
    private val leasingConfiguratorToggle: LeasingConfiguratorToggle,
    @JvmField internal val itemVisibilityDetector: ItemVisibilityDetector,
    @Named("DetailPageRecommendationsImpressionTracker") private val impressionTracker: CarouselImpressionTracker,
    @Named("DetailPageRecommendationsCarouselAdapterProvider") private val carouselAdapterProvider: CarouselAdapterProvider,
    internal val translations: Translations,
    private val dualPricingExceptionFeature: DualPricingExceptionFeature,
    private val priceOnRequestToggle: PriceOnRequestToggle,
    private val conditionalPriceBadgeToggle: ConditionalPriceBadgeToggle,
    private val tooltipFactory: TooltipFactory,
    private val carConditionToggle: CarConditionToggle,
    private val as24Translations: As24Translations,
    private val customTabsContracts: CustomTabsContracts,
    private val evRangeFiltersToggle: EVRangeFiltersToggle,
    private val allParamsToggle: AllParamsTradeInToggle,
    private val tradeInIngressViewHandler: TradeInIngressViewHandler,
    private val whatsAppAvailability: WhatsAppAvailability,
    private val sellerLinkoutToggle: SellerLinkoutToggle,
    private val customerSinceLabelToggle: CustomerSinceLabelToggle,
    private val financingCalculatorViewModel: FinancingCalculatorViewModel,
    private val nationWideListingManager: NationWideListingManager,
    private val wltpShowMoreToggle: WltpShowMoreToggle,
    private val priceHistoryManager: PriceHistoryManager,
    private val detailPageFinancingAdToggle: DetailPageFinancingAdToggle,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val vehicleComparisonViewHandler: VehicleComparisonViewHandler,
    @JvmField internal val sectionTrackingNameProvider: DetailPageSectionTrackingNameProvider,
    @JvmField internal val notificationBar: NotificationSnackbar,
    private val detailHighlightTracker: DetailHighlightTracker,
    private val adaptiveAdSizeFeature: AdaptiveAdSizeFeature,
    private val safeTradeDetailBannerImpressionTracker: SafeTradeDetailBannerImpressionTracker,
    @JvmField internal val safeTradeLearnMoreDialogHost: SafeTradeLearnMoreDialogHost,
    private val listingDetailGenericFieldLayoutToggle: ListingDetailGenericFieldLayoutToggle
) : ItemVisibilityDetectorListener, VehicleDetailViewContainer {
    // Set in bind and cleared in unbind. update reads surveyDismissedInSession through it, so
    // while it is null the survey row is never filtered out, because null == true is false.
    @JvmField internal var viewModel: VehicleDetailPageViewModel? = null
    // Null before bind, after unbind, or when the layout has no fragment_details_recycler_view.
    // Every use goes through a safe call, so in those cases the list steps are skipped and nothing
    // throws.
    @JvmField internal var recyclerView: AS24RecyclerView? = null
    // The toolbar scrim behind the page header: update gives it the scrim_top drawable on Success
    // and makes it transparent otherwise.
    private var scrimView: View? = null
    internal var containerView: View? = null
    // Built again on every bind. Touching it before the first bind, as update's Success branch or
    // a visibility callback would, throws UninitializedPropertyAccessException. unbind does not
    // reset it, so it stays initialized afterwards.
    internal lateinit var vehicleDetailListAdapter: VehicleDetailListAdapter
    // Layout manager state captured in update just before each Success list is submitted. It is
    // null when there is no RecyclerView or no layout manager at that moment.
    @JvmField internal var savedListState: Parcelable? = null

    // Order matters here: the fields must be set before the adapter delegates and listeners are
    // created, because several of them receive this instance or the view model. The notification
    // bar is bound to the same container view that is later released in unbind.
    @Suppress("LongMethod")
    override fun bind(
        containerView: View,
        fragment: Fragment,
        viewModel: VehicleDetailPageViewModel
    ) {
        this.containerView = containerView
        notificationBar.bind(containerView)
        this.viewModel = viewModel
        recyclerView = containerView.findViewById(R.id.fragment_details_recycler_view)
        scrimView = containerView.findViewById(R.id.toolbar_scrim)
        // The bottom sheet view is optional: if the layout lacks it, the safe call skips the whole
        // block. DisposeOnViewTreeLifecycleDestroyed ties disposal of the composition to the
        // destruction of the view tree's lifecycle owner, not to detaching the view.
        containerView.findViewById<ComposeView>(R.id.safe_trade_learn_more_bottom_sheet)?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The same callback class is built with 1 here, for a controller, and with 0 in
                // the price delegate, for link text. One class therefore serves both call sites,
                // each with its own argument.
                LearnMoreAboutSafeTradeBottomSheet({ controller ->
                    SafeTradeLearnMoreCallback(this@VehicleDetailListViewContainer, 1).invoke(controller)
                })
            }
        }

        // A single CommandProcessor is taken from the view model and shared. Thirty of the
        // thirty-seven delegates below receive it; MainInfo, DetailHighlights, BannerAd,
        // DetailSurvey, BigAd, Footnote and Superbranding do not.
        val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState> = viewModel.commandProcessor
        // The delegate array is spread into the adapter's vararg parameter. A new adapter replaces
        // any from an earlier bind, so rows appear only after the next update submits a list.
        vehicleDetailListAdapter = VehicleDetailListAdapter(
            *arrayOf(
                HeadlineAdapterDelegate(
                    commandProcessor,
                    as24Translations,
                    customTabsContracts,
                    nationWideListingManager,
                    vehicleComparisonViewHandler
                ),
                PriceAndFinanceAdapterDelegate(
                    conditionalPriceBadgeToggle = conditionalPriceBadgeToggle,
                    priceOnRequestToggle = priceOnRequestToggle,
                    dualPricingExceptionFeature = dualPricingExceptionFeature,
                    translations = as24Translations,
                    tooltipFactory = tooltipFactory,
                    commandProcessor = commandProcessor,
                    dynamicWidgetPresenter = dynamicWidgetPresenter,
                    financingCalculatorViewModel = financingCalculatorViewModel,
                    priceHistoryManager = priceHistoryManager,
                    onSafeTradeLearnMoreClick = { linkText ->
                        SafeTradeLearnMoreCallback(this, 0).invoke(linkText)
                    }
                ),
                LeasingPremiumPriceAndFinanceAdapterDelegate(
                    commandProcessor = commandProcessor,
                    dynamicWidgetPresenter = dynamicWidgetPresenter,
                    leasingConfiguratorToggle = leasingConfiguratorToggle,
                    financingCalculatorViewModel = financingCalculatorViewModel
                ),
                MainInfoAdapterDelegate(
                    clientFlavorProvider.isAutoTraderCa,
                    listingDetailGenericFieldLayoutToggle
                ),
                DetailHighlightsAdapterDelegate(detailHighlightTracker),
                BannerAdAdapterDelegate(adManager, adsInfoDevToggle, adaptiveAdSizeFeature),
                BasicInfoAdapterDelegate(commandProcessor),
                VehicleHistoryAdapterDelegate(commandProcessor, carConditionToggle),
                TechnicalDataAdapterDelegate(commandProcessor),
                EnergyConsumptionAdapterDelegate(commandProcessor, wltpShowMoreToggle),
                EquipmentAdapterDelegate(commandProcessor),
                ColorAndUpholsteryAdapterDelegate(commandProcessor),
                DetailSurveyAdapterDelegate().apply {
                    // The survey delegate keeps the fragment manager captured at bind time. A
                    // rebind with another fragment is what refreshes it.
                    parentFragmentManager = fragment.parentFragmentManager
                    // The dismiss callback is paired with update's filter: when
                    // viewModel.surveyDismissedInSession is true, every DetailSurveyItem is
                    // removed before the list is submitted.
                    onDismissCallback = {
                        VehicleDetailListSurveyCallback(this@VehicleDetailListViewContainer, 0).invoke()
                    }
                },
                BigAdAdapterDelegate(adManager, adsInfoDevToggle, adaptiveAdSizeFeature),
                VehicleDescriptionAdapterDelegate(commandProcessor, throwableReporter),
                FinanceBoostAdapterDelegate(commandProcessor),
                FindomesticAdapterDelegate(commandProcessor),
                FinancingAdAdapterDelegate(
                    commandProcessor = commandProcessor,
                    adManager = adManager,
                    adsInfoDevToggle = adsInfoDevToggle,
                    detailPageFinancingAdToggle = detailPageFinancingAdToggle,
                    adaptiveAdSizeFeature = adaptiveAdSizeFeature
                ),
                CarfaxAdapterDelegate(commandProcessor),
                SellerInfoAdapterDelegate(
                    commandProcessor = commandProcessor,
                    dealerRatingHelper = dealerRatingHelper,
                    sellerLinkoutToggle = sellerLinkoutToggle,
                    customerSinceLabelToggle = customerSinceLabelToggle
                ),
                RecommendationsAdapterDelegate(
                    commandProcessor,
                    carouselDependencies,
                    viewModel,
                    impressionTracker,
                    carouselAdapterProvider
                ),
                RecommendationsExperimentAdapterDelegate(commandProcessor, translations),
                FootnoteAdapterDelegate(evRangeFiltersToggle,clientFlavorProvider),
                SliceLinkAdapterDelegate(
                    commandProcessor = commandProcessor,
                    dynamicWidgetPresenter = dynamicWidgetPresenter,
                    financingCalculatorViewModel = financingCalculatorViewModel
                ),
                LeasingDetailsAdapterDelegate(commandProcessor),
                LeasingPremiumSellerInfoAdapterDelegate(commandProcessor),
                FraudButtonDelegateAdapter(commandProcessor),
                LeasingSpecialConditionsAdapterDelegate(commandProcessor),
                SuperbrandingAdapterDelegate(),
                WhatsAppDealerChatAdapterDelegate(
                    translations = translations,
                    commandProcessor = commandProcessor,
                    whatsAppAvailability = whatsAppAvailability
                ),
                BuyWithConfidenceAdapterDelegate(commandProcessor),
                PopularityAdapterDelegate(commandProcessor),
                DealBuilderAdapterDelegate(commandProcessor),
                OtherVehiclesAdapterDelegate(
                    commandProcessor,
                    carouselDependencies,
                    viewModel,
                    impressionTracker,
                    carouselAdapterProvider,
                    translations
                ),
                TradeInIngressPointAdepterDelegate(
                    as24Translations,
                    commandProcessor,
                    allParamsToggle,
                    tradeInIngressViewHandler
                ),
                SmyleWidgetAdapterDelegate(commandProcessor),
                VehicleConditionAdapterDelegate(commandProcessor)
            )
        )
        // If the RecyclerView was not found, none of this runs: no adapter, no divider, no
        // visibility detection and no touch listener.
        recyclerView?.apply {
            adapter = vehicleDetailListAdapter
            layoutManager = LinearLayoutManager(context)
            // Declares that adapter changes never change the RecyclerView's own size, so it can
            // skip re-measuring itself when items change.
            setHasFixedSize(true)
            // requireNonNull makes bind throw NullPointerException right away if the divider
            // drawable cannot be loaded, instead of passing null into the decorator.
            addItemDecoration(
                DividerItemDecorator(
                    Objects.requireNonNull<Drawable>(
                        ContextCompat.getDrawable(
                            context, R.drawable.recycler_view_divider
                        )
                    )
                )
            )

            // This container is registered as the listener, so the detector's reports for this
            // RecyclerView arrive in onItemVisibleAt and onItemGoneAt. unbind detaches it again.
            itemVisibilityDetector.attachTo(this, this@VehicleDetailListViewContainer, LinearLayoutManagerItemVisibilityHandler(this))

            // findViewTreeLifecycleOwner returns null when no owner is set on the view tree yet.
            // In that case the detector is attached but never added as a lifecycle observer.
            val lifecycle = findViewTreeLifecycleOwner()?.lifecycle
            if (lifecycle != null) {
                lifecycle.addObserver(itemVisibilityDetector)
            }

            // The touch listener receives both the RecyclerView and this container.
            setOnTouchListener(SectionTouchListener(this, this@VehicleDetailListViewContainer))

        }

        // The observer gets a lambda rather than the view itself, so it always reads the current
        // recyclerView field: null after unbind, or the new view after a rebind. The second
        // argument is 8 dp converted to pixels.
        viewModel.registerCtaHeightObserver(
            RecyclerViewCtaInsetObserver({ recyclerView }, 8.dpToPx())
        )
    }

    // Only rows holding a RecommendedVehiclesWidgetItem are affected.
    // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the as?
    // cast returns null for any other holder type, so either case ends quietly.
    private fun setCarouselVisibleAt(itemPosition: Int, isVisible: Boolean) {
        // getOrNull turns a position the detector kept after the list shrank into null, so nothing
        // changes for it.
        val displayableItem = vehicleDetailListAdapter.currentList.getOrNull(itemPosition)
        if (displayableItem is RecommendedVehiclesWidgetItem) {
            val holder = recyclerView?.findViewHolderForAdapterPosition(itemPosition) as? TrackableCarouselViewHolder
            holder?.setVisibleInParent(isVisible)
        }
    }

    // Leaving the screen triggers no tracking; only the carousel is told it is hidden.
    override fun onItemGoneAt(itemPosition: Int) {
        setCarouselVisibleAt(itemPosition, false)
    }

    // Each item type is checked on its own, so one row could match at most one of the tracking
    // branches and still reach the carousel check. A stale position gives null from getOrNull and
    // matches nothing.
    override fun onItemVisibleAt(itemPosition: Int) {
        val displayableItem = vehicleDetailListAdapter.currentList.getOrNull(itemPosition)

        if (displayableItem is DetailHighlightsItem) {
            // Tracked by listing id, which the tracker receives for every visible highlights row.
            detailHighlightTracker.trackViewIfNeeded(displayableItem.listingId)
        }

        // A price row counts for the safe trade banner impression only when its item says the
        // banner is shown. A price row without the banner is never reported.
        if (displayableItem is PriceAndFinanceItem && displayableItem.showSafeTradeAwarenessBanner) {
            safeTradeDetailBannerImpressionTracker.trackViewIfNeeded(displayableItem.listingId)
        }

        setCarouselVisibleAt(itemPosition, true)
    }

    // The qualified super call picks VehicleDetailViewContainer's implementation, so that
    // interface's behaviour is what runs on scroll changes.
    override fun onScrollChanged() {
        super<VehicleDetailViewContainer>.onScrollChanged()
    }

    // Resets the binding state set in bind. The adapter is detached from the RecyclerView before
    // the field is nulled, so the view no longer holds the adapter, whose delegates keep the view
    // model and trackers.
    override fun unbind() {
        impressionTracker.detach()
        itemVisibilityDetector.detach()
        recyclerView?.adapter = null
        recyclerView = null
        scrimView = null
        viewModel = null
        containerView = null
        notificationBar.unbind()
        // Drops the controller held by the safe trade dialog host, and clears the banner tracker's
        // state, together with the view references.
        safeTradeLearnMoreDialogHost.clearController()
        safeTradeDetailBannerImpressionTracker.clear()
    }

    // Only a Success page state shows content. Every other state hides the list and clears the
    // scrim but keeps the adapter's current list, which a later Success replaces.
    @Suppress("LongMethod")
    override fun update(vehicleDetailsState: VehicleDetailState) {
        if (vehicleDetailsState.pageState is PageState.Success) {
            // Taken before submitList, so it records the scroll state of the list still on screen,
            // not of the incoming one.
            savedListState = recyclerView?.layoutManager?.onSaveInstanceState()
            recyclerView?.visibility = View.VISIBLE
            // Item animations are turned off on each Success update, so rows that change after a
            // diff are not animated.
            recyclerView?.itemAnimator = null

            // The filter removes every DetailSurveyItem. For example, [headline, survey, seller]
            // with the flag true becomes [headline, seller]; with the flag false or a null view
            // model it is submitted unchanged.
            val vehicleDetailList = if (viewModel?.surveyDismissedInSession == true) {
                vehicleDetailsState.pageState.vehicleDetail.vehicleDetailList.filterNot { it is DetailSurveyItem }
            } else {
                vehicleDetailsState.pageState.vehicleDetail.vehicleDetailList
            }

            // ListRefreshRunnable is handed to submitList with this instance, after savedListState
            // has already been updated above.
            vehicleDetailListAdapter.submitList(vehicleDetailList, ListRefreshRunnable(this, 0))

            // The !! cannot throw: when scrimView is null, the safe-call assignment is skipped and
            // its right-hand side is never evaluated.
            scrimView?.background = ContextCompat.getDrawable(scrimView!!.context, R.drawable.scrim_top)
        } else {
            // Hidden with GONE, so the list takes no layout space while the page is not in
            // Success.
            recyclerView?.visibility = View.GONE
            scrimView?.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
