/*
 * A Kotlin Function1 with two behaviours, chosen by variant, which is set only by which
 * constructor is used. Variant 1 takes a recommendation list and yields a Single of that list
 * paired with a total count. Variant 0 takes such an (items, count) pair and wraps it in a single
 * mutation. The non-dealer branch of variant 1 emits exactly the Pair of List and Integer that
 * variant 0 unpacks.
 */
package com.welnezo.recommendations.viewmodel.actions;

import com.welnezo.favourites.viewmodel.TaggedFunction1;
import com.welnezo.list.viewmodel.command.actions.ChannelActionMapper;
import com.welnezo.purchase.ppp.SwitchedFunction1;
import com.welnezo.recommendations.data.RecommendationSource;
import com.welnezo.recommendations.viewmodel.RecommendationMode;
import com.welnezo.recommendations.viewmodel.commands.RecommendationActionKt;

import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

public final class UpdateRecommendationsMapper implements Function1 {
    // 0: turns an (items, count) pair into a mutation; 1: pairs the items with their total count
    public final byte variant;
    public final RecommendationMode mode;
    public final UpdateVehicleRecommendationsAction.ItemsUpdateProvider itemsUpdateProvider;

    /**
     * Argument order alone selects variant 0, because the two constructors differ only in the
     * order of their parameters.
     */
    public UpdateRecommendationsMapper(UpdateVehicleRecommendationsAction.ItemsUpdateProvider itemsUpdateProvider, RecommendationMode recommendationMode) {
        this.variant = 0;
        this.itemsUpdateProvider = itemsUpdateProvider;
        this.mode = recommendationMode;
    }

    public UpdateRecommendationsMapper(RecommendationMode recommendationMode, UpdateVehicleRecommendationsAction.ItemsUpdateProvider itemsUpdateProvider) {
        this.variant = 1;
        this.mode = recommendationMode;
        this.itemsUpdateProvider = itemsUpdateProvider;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0: {
                // Throws ClassCastException if the input is not a Pair whose components are a List
                // and an Integer.
                Pair pair = (Pair) o;
                List recommendations = (List) pair.component1();
                Integer count = (Integer) pair.component2();
                return RecommendationActionKt.singleMutation(new TaggedFunction1(this.itemsUpdateProvider, recommendations, this.mode, count, (byte) 15));
            }
            default: {
                List recommendations = (List) o;
                RecommendationMode recommendationMode = this.mode;
                Single single;
                if (recommendationMode instanceof RecommendationMode.DealerVehiclesBased) {
                    UpdateVehicleRecommendationsAction.ItemsUpdateProvider provider = this.itemsUpdateProvider;
                    RecommendationSource recommendationSource = provider.recommendationSource;
                    RecommendationMode.DealerVehiclesBased dealerMode = (RecommendationMode.DealerVehiclesBased) recommendationMode;
                    // A failed count request falls back to the list size, so a list of 7 items
                    // whose count call errors still yields a count of 7 rather than an error.
                    Single countSingle = recommendationSource.getDealerVehicleRecommendationsCount(dealerMode.getServiceType(), dealerMode.getCustomerId()).onErrorReturnItem(recommendations.size());
                    SwitchedFunction1 pairFunction = new SwitchedFunction1(provider, recommendations, (byte) 5);
                    single = countSingle.map(new ChannelActionMapper(pairFunction, (byte) 24));
                } else {
                    // Outside dealer mode no request is made and the count is simply the list
                    // size, so 3 items give (items, 3).
                    single = Single.just(TuplesKt.to(recommendations, recommendations.size()));
                }
                return single;
            }
        }
    }
}
