/*
 * Runs one of four click actions, picked by the id byte, on the four objects captured at
 * construction. Each branch casts first through fourth to the types it needs, so the caller must
 * pass them in the order that branch expects or onClick throws ClassCastException on a tap. Id 0
 * opens the leasing contact form and reports the tap, 1 marks recommendation interaction, tracks
 * it and opens recommendations, 2 reports the dealer rating view and opens the rating page, and
 * any other id changes the player's track selection.
 */
package com.welnezo.detailpage.viewcontainers.cta;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.extensions.StringExtensionsKt;
import com.welnezo.core.leasing.SpecialCondition;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.types.ContactData;
import com.welnezo.core.types.DealerData;
import com.welnezo.core.utils.webview.tracking.CampaignValue;
import com.welnezo.detailpage.tracking.PageIdKt;
import com.welnezo.detailpage.ui.model.VehicleDetail;
import com.welnezo.detailpage.ui.model.VehicleDetailState;
import com.welnezo.favourites.FavouritesPersistence;
import com.welnezo.favourites.models.FavouriteItem;
import com.welnezo.favourites.tracking.Tracker;
import com.welnezo.favourites.ui.FavouriteListItemView;
import com.welnezo.navigation.FavouriteNavigator;
import com.welnezo.navigation.crossmodule.ToLeasingNavigator;
import com.welnezo.sellerinfo.tracking.DealerRatingScreenView;
import com.welnezo.sellerinfo.utils.DealerRatingHelper;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.q;
import com.google.android.exoplayer2.ui.s;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Click listener shared by several screens; {@code id} selects which action runs
 * with the four captured objects.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
    /**
     * 0, 1 and 2 select their own branches; every other value, negatives included, runs the
     * default branch.
     */
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionClickListener(Object first, Object second, Object third, Object fourth, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        byte id = this.id;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (id) {
        case 0: {
            VehicleDetail vehicle = (VehicleDetail) first;
            VehicleCTAButtonsViewContainer viewContainer = (VehicleCTAButtonsViewContainer) second;
            MaterialButton button = (MaterialButton) third;
            VehicleDetailState state = (VehicleDetailState) fourth;

            boolean isTradeInCondition = CTAHelpersKt.isTradeInSpecialCondition(vehicle.getSpecialConditions());
            boolean isEnvBonusCondition = CTAHelpersKt.isEnvBonusSpecialCondition(vehicle.getSpecialConditions());
            ToLeasingNavigator navigator = viewContainer.toLeasingNavigator;
            Context context = button.getContext();
            String listingId = vehicle.getListingId();
            Iterable<SpecialCondition> conditions = vehicle.getSpecialConditions();
            // Only non-null condition ids are kept; with no conditions the form gets an empty
            // list.
            ArrayList<String> ids = new ArrayList<>();
            for (SpecialCondition condition : conditions) {
                String conditionId = condition.getId();
                if (conditionId != null) {
                    ids.add(conditionId);
                }
            }
            String leasingReferenceOfferId = vehicle.getLeasingReferenceOfferId();
            ContactData contactData = vehicle.getContactData();
            String companyName;
            // A missing contact record or company name becomes an empty string, not null.
            if (contactData == null || (companyName = contactData.getContactCompany()) == null) {
                companyName = "";
            }

            // True when either a trade-in or an environmental-bonus special condition is present.
            boolean includesTradeInOrEnvPremium = isTradeInCondition || isEnvBonusCondition;
            navigator.navigateToLeasingMarktContactForm(
                    context,
                    listingId,
                    ids,
                    leasingReferenceOfferId,
                    companyName,
                    includesTradeInOrEnvPremium,
                    state.getFromScreen(),
                    vehicle.getServiceType(),
                    vehicle.getSearchResultType()
            );

            // The tap is reported after the navigation call, with the listing id, the detail page
            // id and the screen the user came from.
            viewContainer.onLeasingTappedAction.invoke(vehicle.getListingId(), PageIdKt.getDETAIL(PageId.Companion), state.getFromScreen());
            return;
        }
        case 1: {
            FavouritesPersistence favouritesPersistence = (FavouritesPersistence) first;
            Tracker tracker = (Tracker) second;
            FavouriteItem favouriteItem = (FavouriteItem) third;
            FavouriteNavigator favouriteNavigator = (FavouriteNavigator) fourth;
            int stability = FavouriteListItemView.$stable;

            // Steps run in this order: the interaction flag is stored and the offer tracked before
            // navigating, and the click is tracked after.
            favouritesPersistence.setHasInteractedWithRecommendations(true);
            tracker.exclusiveOfferTracking(favouriteItem);
            favouriteNavigator.openRecommendations(favouriteItem.getId(), favouriteItem.getServiceType());
            tracker.recommendationClicked();
            return;
        }
        case 2: {
            DealerRatingHelper helper = (DealerRatingHelper) first;
            ContactData contactData = (ContactData) second;
            DealerData.RatingData ratingData = (DealerData.RatingData) third;
            ViewGroup container = (ViewGroup) fourth;

            // The screen-view event is dispatched on every click, even when no page opens below.
            helper.eventDispatcher.dispatch(DealerRatingScreenView.INSTANCE);
            String company = contactData.getContactCompany();
            // The page opens only when a company name exists and the rating URL is neither null
            // nor empty; the company name, the URL and the seller-ratings campaign value are
            // passed together.
            if (company != null && StringExtensionsKt.isNotNullOrEmpty(ratingData.getDealerRatingUrl())) {
                CustomTabsContracts customTabsContracts = helper.customTabsContracts;
                Context context = container.getContext();
                String url = ratingData.getDealerRatingUrl();
                customTabsContracts.launchUrl(context, company, url, CampaignValue.SellerRatings);
            }
            return;
        }
        default: {
            s trackSelector = (s) first;
            Player exoPlayer = (Player) second;
            TrackGroup trackGroup = (TrackGroup) third;
            q trackInfo = (q) fourth;

            // Nothing happens unless the player reports this command as available.
            if (exoPlayer.isCommandAvailable(29)) {
                // Starts from the player's current parameters, overrides the track group to select
                // only the track index trackInfo.b, and enables that track's type in case it was
                // disabled.
                TrackSelectionParameters trackSelectionParams = exoPlayer.getTrackSelectionParameters()
                        .buildUpon()
                        .setOverrideForType(
                                new TrackSelectionOverride(
                                        trackGroup,
                                        ImmutableList.of(Integer.valueOf(trackInfo.b))
                                )
                        )
                        .setTrackTypeDisabled(trackInfo.a.getType(), false)
                        .build();
                exoPlayer.setTrackSelectionParameters(trackSelectionParams);
                // These run only after the new parameters are applied, within the same
                // availability check.
                trackSelector.c(trackInfo.c);
                trackSelector.e.k.dismiss();
            }
            return;
        }
        }
    }
}
