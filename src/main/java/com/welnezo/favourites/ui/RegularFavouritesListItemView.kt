/*
 * Renders one regular favourite as a list row and hands each part of the row to a helper
 * container. The init block inflates the row layout, and the property initialisers then look up
 * child views in it. bind stores the shared dependencies and builds the containers.
 * setFavouriteItem then pushes an item into every container, sets the click and accessibility
 * handling, fills the finance widget and tags the row for accessibility. bind must run before
 * setFavouriteItem, because the containers and services are lateinit fields that only bind
 * assigns.
 */
package com.welnezo.favourites.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.welnezo.core.extensions.dpToPx
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FAVOURITES_REGULAR
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.highlightedtextview.PriceDropView
import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.R
import com.welnezo.favourites.experiment.FavoriteRecommendationEnhancementFeature
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOffersView
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetContainer
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.navigation.FavouriteNavigator
import com.welnezo.vehiclecomparison.api.navigation.VehicleComparisonViewHandler
import com.welnezo.vehiclecomparison.api.ui.VehicleComparisonCheckboxView

class RegularFavouritesListItemView(
    context: Context,
    attributeSet: AttributeSet? = null
) : FavouriteListItemView(context, attributeSet) {

    // The layout has to be inflated before the view properties below are looked up
    init {
        // Fills the parent's width and takes only the height its content needs.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // The two-argument inflate attaches the inflated views to this view, so the findViewById
        // calls below search this view's own children.
        LayoutInflater.from(context).inflate(R.layout.vehicle_item_content, this)
        // These fields are assigned here but not declared in this class, so they come from
        // FavouriteListItemView and are ready before any subclass property initialiser runs.
        checkboxSelectItem = findViewById(R.id.item_select_checkbox)
        selectedStateOverlay = findViewById(R.id.checked_state_overlay)
        inactiveStateView = findViewById(R.id.inactive_group)
        imageOverlay = findViewById(R.id.image_overlay_selected_state)
        recommendationButtonView = findViewById(R.id.recommendation_button_view)
        recommendationGroup = findViewById(R.id.recommendation_group)
        carouselRecommendationView = findViewById(R.id.carosuel_view)
    }

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so these lookups
     * come after the inflate above.
     */
    private val rootView: ViewGroup = findViewById(R.id.root)
    private val priceContainer: ConstraintLayout = findViewById(R.id.favourites_price_container)
    private val priceWrapper: PriceDropView = findViewById(R.id.priceWrapper)
    private val priceAuthorityLabel: PriceAuthorityLabelView = findViewById(R.id.price_authority_price_label)
    private val vehicleComparisonView: VehicleComparisonCheckboxView = findViewById(R.id.vehicle_comparison_view)
    private val exclusiveOffersView: ExclusiveOffersView = findViewById(R.id.special_offers)
    /**
     * The lateinit fields below are set only in bind. Reading one earlier, for example by calling
     * setFavouriteItem before bind, throws UninitializedPropertyAccessException.
     */
    private lateinit var headerContainer: FavouriteItemHeaderContainer
    private lateinit var detailsContainer: FavouriteItemDetailsContainer
    private lateinit var smyleViewContainer: SmyleViewContainer
    private lateinit var exclusiveOffersContainer: ExclusiveOffersContainer
    private lateinit var priceAuthorityContainer: FavouriteItemPriceAuthorityContainer
    private lateinit var translations: Translations
    private lateinit var priceAuthorityConfigProvider: PriceAuthorityConfigProvider
    internal lateinit var favouriteNavigator: FavouriteNavigator
    private lateinit var impressionTracker: CarouselImpressionTracker
    private lateinit var screenTracker: Tracker
    internal lateinit var commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>
    private lateinit var persistence: FavouritesPersistence
    private lateinit var carouselAdapterProvider: CarouselAdapterProvider
    private lateinit var favoriteRecommendationEnhancementFeature: FavoriteRecommendationEnhancementFeature
    private lateinit var vehicleComparisonViewHandler: VehicleComparisonViewHandler
    private lateinit var financingCalculatorViewModel: FinancingCalculatorViewModel
    private lateinit var financeInsurancePresenter: DynamicWidgetContract.Presenter
    /**
     * This is declared after the init block like the lookups above, so its view also exists when
     * it is looked up.
     */
    private val financeInsuranceContainer: DynamicWidgetContainer = findViewById(R.id.finance_insurance_container)

    /**
     * Inside with, unqualified names resolve to the dependencies first, so
     * this@RegularFavouritesListItemView is needed wherever a field of this view has the same
     * name. It can be called again to replace every container and service.
     */
    fun bind(dependencies: FavouriteListItemView.Dependencies) {
        with(dependencies) {
            this@RegularFavouritesListItemView.translations = this.translations
            headerContainer = FavouriteItemHeaderContainer(this@RegularFavouritesListItemView,
                this.translations,
                priceOnRequestToggle)
            detailsContainer = FavouriteItemDetailsContainer(this@RegularFavouritesListItemView,
                this.translations,
                listingPropertyItemBuilder)
            // actionContainer is inherited, and its click handling is built on rootView using the
            // navigator and tracker taken from dependencies.
            actionContainer = FavouriteItemActionContainer(rootView,
                this.favouriteNavigator,
                screenTracker)
            priceAuthorityContainer = FavouriteItemPriceAuthorityContainer(priceAuthorityLabel,
                priceAuthorityConfigProvider)
            this@RegularFavouritesListItemView.favouriteNavigator = this.favouriteNavigator
            this@RegularFavouritesListItemView.impressionTracker = this.impressionTracker
            this@RegularFavouritesListItemView.screenTracker = this.screenTracker
            this@RegularFavouritesListItemView.commandProcessor = this.commandProcessor
            this@RegularFavouritesListItemView.priceAuthorityConfigProvider =
                this.priceAuthorityConfigProvider
            this@RegularFavouritesListItemView.persistence = persistence
            this@RegularFavouritesListItemView.favoriteRecommendationEnhancementFeature =
                this.favoriteRecommendationEnhancementFeature
            // The carousel is given the impression tracker stored on the line above, so the field
            // and the carousel share one tracker instance.
            carouselRecommendationView.bind(this.carouselDependencies,
                CarouselTrackingType.FAVORITE_PAGE_RECOMMENDATIONS,
                this@RegularFavouritesListItemView.impressionTracker,
                PageId.FAVOURITES,
                translations.gotoRecommendationsButton,
                FavouriteSerializerSupplier(1) as () -> Boolean)
            this@RegularFavouritesListItemView.carouselAdapterProvider = carouselAdapterProvider
            this@RegularFavouritesListItemView.recommendationButtonView.setText(
                this.translations.gotoRecommendationsButton)
            // The handler attaches to this row's comparison checkbox before it is stored.
            vehicleComparisonViewHandler.attach(vehicleComparisonView, ScreenName.FAVORITES)
            this@RegularFavouritesListItemView.vehicleComparisonViewHandler = vehicleComparisonViewHandler
            // Finds its banner by id inside this view, so it depends on the inflation done in
            // init.
            smyleViewContainer = SmyleViewContainer(this@RegularFavouritesListItemView)
            exclusiveOffersContainer =
                ExclusiveOffersContainer(this@RegularFavouritesListItemView.exclusiveOffersView,
                    this@RegularFavouritesListItemView.favouriteNavigator,
                    this@RegularFavouritesListItemView.screenTracker,
                    translations)
            this@RegularFavouritesListItemView.financeInsurancePresenter = financeInsurancePresenter
            this@RegularFavouritesListItemView.financingCalculatorViewModel = financingCalculatorViewModel
        }
    }

    /**
     * Only FavouriteItem.Regular is accepted, and any other subtype makes the cast throw
     * ClassCastException. The order matters: the containers update the views first, and the layout
     * and listeners then read that state.
     */
    override fun setFavouriteItem(item: FavouriteItem) {
        val regularItem = item as FavouriteItem.Regular

        headerContainer.setItem(regularItem)
        detailsContainer.setItem(regularItem)
        actionContainer.setItem(regularItem)
        priceAuthorityContainer.setItem(regularItem)
        // Outdated items show the inactive overlay group. Other items hide it, which also clears
        // it from any item this view showed before.
        inactiveStateView.visibility = if (regularItem.isOutdated) VISIBLE else GONE
        smyleViewContainer.setItem(regularItem.isOcsListing, regularItem.isOutdated)
        exclusiveOffersContainer.setItem(regularItem)
        // The visibility check runs after priceAuthorityContainer.setItem, so it reflects the
        // current item. post defers the layout until after the next layout pass, when the widths
        // it compares have been measured.
        if (priceAuthorityLabel.isVisible)
            priceContainer.post { applyPriceLayout(this) }
        // Outdated items get no row click and no accessibility delegate. Setting both to null also
        // removes those left by a previous item bound to the same view.
        if (!regularItem.isOutdated) {
            rootView.setOnClickListener(
                RegularFavouriteClickListener(this,
                    regularItem, 0))
            rootView.setAccessibilityDelegate(translations.accessibilityButton)
        } else {
            rootView.setOnClickListener(null)
            rootView.setAccessibilityDelegate(null)
        }
        // The selection overlay gets a listener for every item, whether or not it is outdated.
        selectedStateOverlay.setOnClickListener(
            RegularFavouriteClickListener(this, regularItem, 1)
        )
        // Recommendations are set up with the services stored in bind.
        setRecommendations(
            item = regularItem,
            favoriteRecommendationEnhancementFeature = favoriteRecommendationEnhancementFeature,
            persistence = persistence,
            navigator = favouriteNavigator,
            screenTracker = screenTracker,
            carouselAdapterProvider = carouselAdapterProvider
        )

        // The finance widget is rebound with this item's id, trade-in flag and widget list on
        // every call.
        financeInsurancePresenter.bind(
            widgetView = financeInsuranceContainer,
            contactDataWrapper = ContactDataWrapper(item.id, FAVOURITES_REGULAR, emptyList(), false, tradeInFormAvailable = item.tradeInFormAvailable, dealerInfo = null),
            widgets = item.dynamicWidgets,
            comingFrom = FinanceIntegrationLocation.LIST_ITEM,
            financingCalculatorViewModel = financingCalculatorViewModel)

        // set content description with position
        contentDescription = FAVOURITES_LIST_WRAPPER_CONTENT_DESCRIPTION_PREFIX + item.trackingData?.position
        // Accessibility services skip this view itself, but its children are still reported to
        // them.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    companion object {
        /**
         * The view is passed in because the companion has no instance. All the widths are read
         * when the posted task runs.
         */
        @JvmStatic
        private fun applyPriceLayout(view: RegularFavouritesListItemView) = with(view) {
            // For example, with a 320 px container, a 200 px price and a 100 px label, 320 >= 300,
            // so the label stays on the price's line. A 150 px label gives 350 > 320, so it moves
            // below.
            val shouldBeInContainer = priceContainer.width >= priceWrapper.width +
                priceAuthorityLabel.width
            val constraintSet = ConstraintSet()
            val container = priceContainer
            // clone copies the container's current constraints, so the other views keep their own
            // constraints and only the label's are changed.
            constraintSet.clone(container)
            // Beside the price, the label's top lines up with the price's top and its end is
            // pinned to the container's end 16 dp in. Its start is cleared so the old start anchor
            // doesn't stretch it.
            if (shouldBeInContainer) {
                constraintSet.connect(R.id.price_authority_price_label,
                    ConstraintSet.TOP,
                    R.id.priceWrapper,
                    ConstraintSet.TOP,
                    0)
                constraintSet.connect(R.id.price_authority_price_label,
                    ConstraintSet.END,
                    R.id.favourites_price_container,
                    ConstraintSet.END,
                    16.dpToPx())
                constraintSet.clear(R.id.price_authority_price_label, ConstraintSet.START)
            } else {
                constraintSet.connect(R.id.price_authority_price_label,
                    ConstraintSet.TOP,
                    R.id.priceWrapper,
                    ConstraintSet.BOTTOM,
                    0)
                constraintSet.connect(R.id.price_authority_price_label,
                    ConstraintSet.START,
                    R.id.favourites_price_container,
                    ConstraintSet.START,
                    0)
                constraintSet.clear(R.id.price_authority_price_label, ConstraintSet.END)
                constraintSet.constrainWidth(R.id.price_authority_price_label, ConstraintSet.WRAP_CONTENT)
            }
            // Writes the edited constraints back to the container, which triggers a new layout.
            constraintSet.applyTo(container)
        }
    }
}
