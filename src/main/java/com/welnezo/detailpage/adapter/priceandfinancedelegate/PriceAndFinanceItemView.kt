/*
 * Shows a listing's price, price authority label, stage finance widgets and a safe-trade banner in
 * one ConstraintLayout whose children come from an inflated layout. init looks up the child views
 * and registers click handlers that turn taps into VehicleDetailCommands. bind then stores the
 * collaborators in lateinit fields. Each setItem pushes one PriceAndFinanceItem into the children
 * and keeps it as the item those handlers read. The handlers read commandProcessor and item only
 * when tapped, so a tap before either is set throws UninitializedPropertyAccessException rather
 * than failing at construction.
 */
package com.welnezo.detailpage.adapter.priceandfinancedelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welnezo.core.config.features.ConditionalPriceBadgeToggle
import com.welnezo.core.config.features.DualPricingExceptionFeature
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.priceauthority.view.configure
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.views.tooltip.TooltipFactory
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.highlightedtextview.PriceDropView
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.PriceAndFinanceItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.PriceAuthorityClickedCommand
import com.welnezo.detailpage.viewmodel.PriceHistoryClickedCommand
import com.welnezo.detailpage.viewmodel.PriceInfoIconClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetContainer
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.pricehistory.PriceHistoryManager

/**
 * Price block of the detail page: price (with dual pricing and the negotiable label), price
 * authority label and the stage finance widgets. bind must run before setItem and before any click.
 */
class PriceAndFinanceItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Public and lateinit; it is assigned by bind and read at tap time by the three click handlers
     * set up in init.
     */
    lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    /**
     * Returns the item from the latest setItem; before the first setItem this getter throws
     * UninitializedPropertyAccessException.
     */
    val item: PriceAndFinanceItem get() = currentItem
    private lateinit var currentItem: PriceAndFinanceItem
    lateinit var onSafeTradeLearnMoreClick: (String) -> Unit
    private lateinit var dualPricingExceptionFeature: DualPricingExceptionFeature
    private lateinit var priceOnRequestToggle: PriceOnRequestToggle
    private lateinit var conditionalPriceBadgeToggle: ConditionalPriceBadgeToggle
    private lateinit var translations: As24Translations
    private lateinit var tooltipFactory: TooltipFactory
    private lateinit var dynamicWidgetPresenter: DynamicWidgetContract.Presenter
    private lateinit var financingCalculatorViewModel: FinancingCalculatorViewModel
    private lateinit var priceHistoryManager: PriceHistoryManager

    private val priceDropView: PriceDropView
    private val priceAuthorityLabel: PriceAuthorityLabelView
    private val dynamicWidgetContainer: DynamicWidgetContainer
    private val safeTradeAwarenessBanner: ComposeView

    init {
        // inflate with a non-null root attaches the layout's children to this view and returns
        // this view, so the lookups below search those children.
        val layout = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_price_and_finance_view, this)
        priceDropView = layout.findViewById(R.id.vehicle_detail_price_drop_view)
        priceAuthorityLabel = layout.findViewById(R.id.vehicle_detail_price_authority_label)
        dynamicWidgetContainer = layout.findViewById(R.id.vehicle_detail_dynamic_stage_widgets)
        safeTradeAwarenessBanner = layout.findViewById(R.id.vehicle_detail_safe_trade_awareness_banner)

        // The lambdas read commandProcessor when tapped, so whichever processor the latest bind
        // stored receives the command.
        priceDropView.setPriceInfoIconClick { commandProcessor.process(PriceInfoIconClickedCommand) }
        priceDropView.setOnPriceHistoryClick {
            // listingId and fromScreen are read from the current item at tap time, so after a
            // setItem for another listing the command names that listing.
            commandProcessor.process(PriceHistoryClickedCommand(listingId = item.listingId, fromScreen = item.fromScreen))
        }
        // No view config, or a new listing: the label is not clickable into price authority.
        priceAuthorityLabel.setOnClickListener {
            // Checked on every tap against the current item, so a label configured for an earlier
            // item sends nothing once the new item lacks a view config or is new.
            if (item.priceAuthorityItem.priceAuthorityViewConfig != null && !item.isNew) {
                commandProcessor.process(PriceAuthorityClickedCommand(item.priceAuthorityItem))
            }
        }
    }

    fun bind(
        dualPricingExceptionFeature: DualPricingExceptionFeature,
        priceOnRequestToggle: PriceOnRequestToggle,
        conditionalPriceBadgeToggle: ConditionalPriceBadgeToggle,
        translations: As24Translations,
        tooltipFactory: TooltipFactory,
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
        dynamicWidgetPresenter: DynamicWidgetContract.Presenter,
        financingCalculatorViewModel: FinancingCalculatorViewModel,
        priceHistoryManager: PriceHistoryManager,
        onSafeTradeLearnMoreClick: (String) -> Unit
    ) {
        this.dualPricingExceptionFeature = dualPricingExceptionFeature
        this.priceOnRequestToggle = priceOnRequestToggle
        this.conditionalPriceBadgeToggle = conditionalPriceBadgeToggle
        this.translations = translations
        this.tooltipFactory = tooltipFactory
        this.commandProcessor = commandProcessor
        this.dynamicWidgetPresenter = dynamicWidgetPresenter
        this.financingCalculatorViewModel = financingCalculatorViewModel
        this.priceHistoryManager = priceHistoryManager
        this.onSafeTradeLearnMoreClick = onSafeTradeLearnMoreClick
    }

    fun setItem(priceAndFinanceItem: PriceAndFinanceItem) {
        currentItem = priceAndFinanceItem

        // Visibility is recomputed from isNew on every setItem, so rebinding the view to another
        // listing resets it.
        priceDropView.setPriceHistoryVisible(priceHistoryManager.shouldShowPriceHistory(priceAndFinanceItem.isNew))
        // A missing price is passed as an empty string; the first argument is always null and the
        // third always false in this call.
        priceDropView.setPrice(null, priceAndFinanceItem.vehiclePrice.orEmpty(), false, priceAndFinanceItem.leasingMonthlyRate)
        // Dual pricing appends to the price set above, so it runs after setPrice.
        priceDropView.applyDualPricing(priceAndFinanceItem.dualPricing, dualPricingExceptionFeature.isActive())
        priceDropView.setPriceNegotiable(priceAndFinanceItem.isPriceNegotiable)
        // configure receives the view config even when it is null; whether a tap sends a command
        // is decided separately by the listener in init.
        priceAuthorityLabel.configure(
            priceAndFinanceItem.priceAuthorityItem.priceAuthorityViewConfig,
            priceAndFinanceItem.isAutoTraderCA
        )
        bindSafeTradeAwarenessBanner(priceAndFinanceItem)

        // As in the leasing premium price view: the widgets are bound only when both the contact
        // data and the stage buttons are present.
        priceAndFinanceItem.contactDataWrapper?.let {
            // Reached only with non-null contact data; with stage buttons also present, the
            // presenter binds them into the container at the STAGE location, and otherwise the
            // container is left as it is.
            val stageDynamicButtons = priceAndFinanceItem.financeWidgets.stageDynamicButtons
            if (stageDynamicButtons != null) {
                dynamicWidgetPresenter.bind(
                    dynamicWidgetContainer,
                    it,
                    stageDynamicButtons,
                    FinanceIntegrationLocation.STAGE,
                    financingCalculatorViewModel
                )
            }
        }
    }

    /**
     * The banner shows only for items that ask for it; its tap and learn-more tap go through
     * SafeTradeBannerAction.
     */
    private fun bindSafeTradeAwarenessBanner(item: PriceAndFinanceItem) {
        // Set before the branch so that an item without the banner hides one left visible by an
        // earlier item; content is built only when the banner shows.
        safeTradeAwarenessBanner.isVisible = item.showSafeTradeAwarenessBanner
        if (item.showSafeTradeAwarenessBanner) {
            // Each call replaces the ComposeView's earlier content, so the banner's actions
            // capture the item passed in this call.
            safeTradeAwarenessBanner.setContent {
                As24BaseTheme {
                    SafeTradeDetailAwarenessBanner(
                        onPrimaryClick = SafeTradeBannerAction(this, item, 0),
                        onSecondaryClick = SafeTradeBannerAction(this, item, 1),
                    )
                }
            }
        }
    }

    /**
     * Only hides the view; the next setItem sets visibility from its item again, so the banner
     * reappears for an item that asks for it.
     */
    fun dismissAwarenessBanner() {
        safeTradeAwarenessBanner.isVisible = false
    }
}
