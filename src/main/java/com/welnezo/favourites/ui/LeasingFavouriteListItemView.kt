/*
 * Shows one leasing favourite as a list row, with a header, a details section, actions and a
 * recommendations area. The constructor inflates the row layout and looks up the views the
 * superclass works with. `bind` must run before `setFavouriteItem`: it fills the `lateinit`
 * dependencies and builds the header, details and action containers that `setFavouriteItem` then
 * fills. `setFavouriteItem` casts the item to `Leasing`, passes it to each container, shows or
 * hides the inactive overlay, sets the click listeners and hands its stored dependencies to
 * `setRecommendations`.
 */
package com.welnezo.favourites.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.R
import com.welnezo.favourites.experiment.FavoriteRecommendationEnhancementFeature
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.navigation.FavouriteNavigator

/**
 * An Implementation of FavouriteListItemView which displays an item of type Leasing with a details section
 */
class LeasingFavouriteListItemView(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    FavouriteListItemView(context, attributeSet) {

    /**
     * The layout's `R.id.root` view; it receives the whole-row click listener and is passed to the
     * action container.
     */
    private val rootView: ViewGroup

    /**
     * Created in `bind`, not in `init`, because it needs `translations`; calling
     * `setFavouriteItem` before `bind` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var headerContainer: LeasingFavouriteItemHeaderContainer

    private lateinit var detailsContainer: FavouriteItemDetailsContainer

    private lateinit var translations: Translations
    /**
     * Internal, so other code in the module can read it, but like the private fields it stays
     * unset until `bind` runs.
     */
    internal lateinit var favouriteNavigator: FavouriteNavigator
    private lateinit var screenTracker: Tracker
    internal lateinit var commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>
    private lateinit var persistence: FavouritesPersistence
    private lateinit var impressionTracker: CarouselImpressionTracker
    private lateinit var favoriteRecommendationEnhancementFeature: FavoriteRecommendationEnhancementFeature
    private lateinit var carouselAdapterProvider: CarouselAdapterProvider

    init {
        // Full width, with height from the content, as the default row size.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Inflating with `this` as root attaches the children, so the `findViewById` calls below
        // search the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.leasing_vehicle_item_content, this)

        rootView = findViewById(R.id.root)

        // These fields are inherited from `FavouriteListItemView` and are filled here so they
        // exist before any `bind` or `setFavouriteItem` call.
        checkboxSelectItem = findViewById(R.id.item_select_checkbox)
        selectedStateOverlay = findViewById(R.id.checked_state_overlay)
        inactiveStateView = findViewById(R.id.inactive_group)
        imageOverlay = findViewById(R.id.image_overlay_selected_state)
        recommendationButtonView = findViewById(R.id.recommendation_button_view)
        carouselRecommendationView = findViewById(R.id.carosuel_view)
        recommendationGroup = findViewById(R.id.recommendation_group)
    }

    /**
     * Copies each dependency into a field, then builds new containers; calling it again replaces
     * the containers and binds the carousel again.
     */
    fun bind(dependencies: FavouriteListItemView.Dependencies) {
        translations = dependencies.translations
        favouriteNavigator = dependencies.favouriteNavigator
        screenTracker = dependencies.screenTracker
        commandProcessor = dependencies.commandProcessor
        persistence = dependencies.persistence
        impressionTracker = dependencies.impressionTracker
        favoriteRecommendationEnhancementFeature = dependencies.favoriteRecommendationEnhancementFeature
        carouselAdapterProvider = dependencies.carouselAdapterProvider

        // Built only after `translations` is assigned, since each container takes it.
        headerContainer = LeasingFavouriteItemHeaderContainer(this, translations)
        detailsContainer = FavouriteItemDetailsContainer(this, translations, dependencies.listingPropertyItemBuilder)
        // `actionContainer` is an inherited field; it gets `rootView` rather than `this`.
        actionContainer = FavouriteItemActionContainer(rootView, favouriteNavigator, screenTracker)
        val carouselDependencies = dependencies.carouselDependencies
        val carouselRecommendationsButtonRes = translations.gotoRecommendationsButton

        // The carousel's button and `recommendationButtonView` both show the same
        // `gotoRecommendationsButton` text.
        carouselRecommendationView.bind(carouselDependencies,
                CarouselTrackingType.FAVORITE_PAGE_RECOMMENDATIONS,
                impressionTracker,
                PageId.FAVOURITES,
                carouselRecommendationsButtonRes,
                FavouriteSerializerSupplier(0) as () -> Boolean)
        recommendationButtonView.setText(translations.gotoRecommendationsButton)
    }

    /**
     * Precondition: `item` must be a `FavouriteItem.Leasing`, or the cast throws
     * `ClassCastException`; `bind` must already have run.
     */
    override fun setFavouriteItem(item: FavouriteItem) {
        val settableItem = item as FavouriteItem.Leasing
        headerContainer.setLeasingHeader(settableItem)
        detailsContainer.setItem(item)
        actionContainer.setItem(item)

        // Outdated items show the inactive group; otherwise it is `GONE`, so it takes up no layout
        // space.
        inactiveStateView.visibility = if (item.isOutdated) View.VISIBLE else View.GONE

        // Listeners are made anew on each call, so a reused view acts on the current item and not
        // a previous one.
        rootView.setOnClickListener(LeasingFavouriteClickListener(this, item, 0))
        selectedStateOverlay.setOnClickListener(LeasingFavouriteClickListener(this, item, 1))

        // Uses the dependencies stored by `bind`.
        setRecommendations(item,
                favoriteRecommendationEnhancementFeature,
                persistence,
                favouriteNavigator,
                screenTracker,
                carouselAdapterProvider)
    }
}
