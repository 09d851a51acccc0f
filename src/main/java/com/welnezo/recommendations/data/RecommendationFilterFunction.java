/*
 * Carries out the per-item steps that turn a recommendation list into result entries for
 * DefaultRecommendationSource, with one class standing in for three separate functions chosen by a
 * byte. Kind 0 is the entry point. It wraps the list in a lazy sequence and creates new kind 1 and
 * kind 2 instances over the same source, used as the filter step and the side-effect step. It then
 * hands each remaining item to a SwitchedFunction1, and mapNotNull drops any item for which that
 * function returns null. Because sequences are lazy, the favourite check, the tracking write and
 * the mapping run item by item, and only when toList pulls them.
 */
package com.welnezo.recommendations.data;

import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment;
import com.welnezo.core.recommendations.responses.RecommendationList;
import com.welnezo.core.tracking.listing.TrackableListingFragment;
import com.welnezo.purchase.ppp.SwitchedFunction1;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt;

/**
 * Selects by {@code kind}: 0 filters a recommendation list, 1 tells whether an item is a favourite,
 * any other value stores an item's tracking data.
 */
public final class RecommendationFilterFunction implements Function1 {
    /**
     * Read once per invoke. Every value other than 0 and 1 falls to the tracking branch, so kind 2
     * is not checked explicitly.
     */
    public final byte kind;
    public final DefaultRecommendationSource source;

    public RecommendationFilterFunction(DefaultRecommendationSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        DefaultRecommendationSource source = this.source;
        switch (kind) {
            case 0: {
                // A non-List argument throws ClassCastException here. The original list,
                // favourites included, is also passed whole to SwitchedFunction1 alongside the
                // filtered items.
                List list = (List) obj;
                int stable = DefaultRecommendationSource.$stable;
                // drop favourites, record tracking data, then map the remaining items
                return SequencesKt___SequencesKt.toList(SequencesKt___SequencesKt.mapNotNull(SequencesKt___SequencesKt.onEach(SequencesKt___SequencesKt.filterNot(CollectionsKt.asSequence(list),
                        new RecommendationFilterFunction(source, (byte) 1)), new RecommendationFilterFunction(source, (byte) 2)), new SwitchedFunction1(source, list, (byte) 2)));
            }
            case 1: {
                RecommendationList.Item item = (RecommendationList.Item) obj;
                int stable = DefaultRecommendationSource.$stable;
                FavouritesRepository favouritesRepository = source.favouritesRepository;
                ListingDetailSelectionFragment listingDetails = item.getListing().getListingDetails();
                ListingDetailSelectionFragment.Identifier identifier;
                String id;
                // An item with no listing details, or with details but no identifier, gives a null
                // id. isFavourite is then asked about null rather than the item being kept
                // outright, so whether such items survive depends on what the repository answers
                // for null.
                if (listingDetails != null && (identifier = listingDetails.getIdentifier()) != null) {
                    id = identifier.getId();
                } else {
                    id = null;
                }
                // The boxed Boolean goes back to filterNot, which removes the item from the
                // sequence when the answer is true.
                return favouritesRepository.isFavourite(id);
            }
            default: {
                RecommendationList.Item item = (RecommendationList.Item) obj;
                int stable = DefaultRecommendationSource.$stable;
                TrackableListingFragment trackingData = item.getListing().getTrackingData();
                // Items without tracking data pass on untouched. onEach ignores the Unit result
                // and never removes an item, so this step only records data and never filters.
                if (trackingData != null) {
                    source.trackingDataRepository.put(trackingData);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
