/*
 * Abstract row view for the favourites list: subclasses bind item content through
 * setFavouriteItem, and this base class handles recommendations, select mode and selection
 * styling. setRecommendations chooses between a micro-listing carousel and a show-more button
 * based on the feature variant, and always hides the one it does not use. setSelectModeEnabled can
 * only hide the recommendation views, never show them again, so setRecommendations has to run
 * again after select mode ends to bring them back. Every lateinit view below must be assigned
 * before any method here is called.
 */
package com.welnezo.favourites.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FAVOURITES_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.FAVOURITES_REGULAR
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.CarouselDependencies
import com.welnezo.core.ui.views.carouselview.CarouselView
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker
import com.welnezo.core.ui.views.recommendationbutton.ShowMoreButtonView
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.R
import com.welnezo.favourites.experiment.FavoriteRecommendationEnhancementFeature
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.navigation.FavouriteNavigator
import com.welnezo.vehiclecomparison.api.navigation.VehicleComparisonViewHandler
import javax.inject.Inject
import javax.inject.Named

abstract class FavouriteListItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * These view references are never assigned in this class, and reading one before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var checkboxSelectItem: CheckBox
    lateinit var selectedStateOverlay: View
    lateinit var imageOverlay: View
    lateinit var actionContainer: FavouriteItemActionContainer
    lateinit var recommendationGroup: Group
    lateinit var recommendationButtonView: ShowMoreButtonView
    lateinit var carouselRecommendationView: CarouselView
    lateinit var inactiveStateView: View
    abstract fun setFavouriteItem(item: FavouriteItem)

    fun setRecommendations(
        item: FavouriteItem,
        favoriteRecommendationEnhancementFeature: FavoriteRecommendationEnhancementFeature,
        persistence: FavouritesPersistence,
        navigator: FavouriteNavigator,
        screenTracker: Tracker,
        carouselAdapterProvider: CarouselAdapterProvider
    ) {
        // An active variant takes the carousel path; otherwise the older show-more button path
        // runs.
        val showUpdatedMicroListings = favoriteRecommendationEnhancementFeature.isVariantActive()
        if (showUpdatedMicroListings) {
            // The carousel is visible only for a non-null, non-empty list, and the button group is
            // hidden, so the two are never shown together from here.
            carouselRecommendationView.isVisible = item.microListing?.isNotEmpty() == true
            recommendationGroup.isVisible = false

            // A null list renders nothing, while an empty list is still rendered into the hidden
            // carousel. The item-click lambda ignores its second argument, and both see-more
            // callbacks open the same recommendations screen for this item's id and service type.
            item.microListing?.let { microListings ->
                carouselRecommendationView.renderCarouselItems(
                    carouselAdapterProvider.getMicroListingCarouselAdapter(
                        microListings,
                        { listing, _ -> navigator.openDetailPageForMicroListing(listing.classifiedGuid, FAVOURITES_REGULAR, listing.shareData, listing.microListingSellerData.isOcsListing, listing.searchResultType) },
                        { navigator.openRecommendations(item.id, item.serviceType) },
                        null,
                        FAVOURITES_RECOMMENDATIONS,
                        true,
                        item.serviceType,
                        Placement.SIMILAR_VEHICLES
                    ),
                    { navigator.openRecommendations(item.id, item.serviceType) },
                    true,
                    item.serviceType
                )
            }

        } else {
            recommendationGroup.isVisible = item.hasRecommendations
            carouselRecommendationView.isVisible = false

            // The button is cleared on every pass through this branch, before the
            // hasRecommendations check, so it is reset even when the group stays hidden.
            recommendationButtonView.clear()

            if (item.hasRecommendations) {
                recommendationButtonView.loadImages(
                    item.recommendedVehicleImages
                )
                // The click is tracked before navigating, so it is recorded even if opening the
                // recommendations screen fails.
                recommendationButtonView.setOnClickListener {
                    screenTracker.recommendationClicked()
                    navigator.openRecommendations(item.id, item.serviceType)
                }
            }
        }
    }

    fun setSelectModeEnabled(isSelectModeEnabled: Boolean) {
        checkboxSelectItem.isVisible = isSelectModeEnabled
        selectedStateOverlay.isVisible = isSelectModeEnabled
        imageOverlay.isVisible = isSelectModeEnabled
        actionContainer.setVisible(!isSelectModeEnabled)

        // Combining with the current visibility means this only hides. For example, visible and
        // enabling gives false, and leaving select mode afterwards keeps it false.
        recommendationGroup.isVisible =
            recommendationGroup.isVisible && !isSelectModeEnabled
        carouselRecommendationView.isVisible =
            carouselRecommendationView.isVisible && !isSelectModeEnabled
    }

    /**
     * The two overlays are set in opposite ways: selected gives a tinted item overlay and a
     * transparent image overlay, and unselected gives the reverse.
     */
    override fun setSelected(isSelected: Boolean) {
        checkboxSelectItem.isChecked = isSelected
        selectedStateOverlay.setBackgroundColor(
            if (isSelected) {
                ContextCompat.getColor(context, R.color.item_selected_overlay)
            } else {
                Color.TRANSPARENT
            }
        )
        imageOverlay.setBackgroundColor(
            if (isSelected) {
                Color.TRANSPARENT
            } else {
                ContextCompat.getColor(context, R.color.vehicle_image_selected_overlay)
            }
        )
    }

    data class Dependencies @Inject internal constructor(
        val translations: Translations,
        val favouriteNavigator: FavouriteNavigator,
        val screenTracker: Tracker,
        val commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>,
        val favoriteRecommendationEnhancementFeature: FavoriteRecommendationEnhancementFeature,
        val impressionTracker: CarouselImpressionTracker,
        internal val carouselDependencies: CarouselDependencies,
        @Named("FavoritePageRecommendationsCarouselAdapterProvider")
        val carouselAdapterProvider: CarouselAdapterProvider,
        val priceOnRequestToggle: PriceOnRequestToggle,
        val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        val persistence: FavouritesPersistence,
        val listingPropertyItemBuilder: ListingPropertyItemBuilder,
        val financeInsurancePresenter: DynamicWidgetContract.Presenter,
        val financingCalculatorViewModel: FinancingCalculatorViewModel,
        val vehicleComparisonViewHandler: VehicleComparisonViewHandler,
    )
}
