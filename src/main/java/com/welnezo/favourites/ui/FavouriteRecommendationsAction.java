/*
 * Kotlin no-argument callback that opens recommendations for one favourite item through the
 * navigator and returns Unit. A byte chosen at construction selects a switch branch, but both
 * branches make the same call with the item's id and service type. Every byte value therefore
 * leads to the same navigation.
 */
package com.welnezo.favourites.ui;

import com.welnezo.favourites.models.FavouriteItem;
import com.welnezo.navigation.FavouriteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavouriteRecommendationsAction implements Function0 {
    public final byte action;
    public final FavouriteNavigator navigator;
    public final FavouriteItem item;

    public FavouriteRecommendationsAction(FavouriteNavigator navigator, FavouriteItem item, byte action) {
        this.action = action;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        FavouriteItem item = this.item;
        FavouriteNavigator favouriteNavigator = navigator;
        switch (action) {
            case 0:
                {
                    int stable = FavouriteListItemView.$stable;
                    // The id and service type are read from the item when the callback is invoked,
                    // not when it is created.
                    favouriteNavigator.openRecommendations(item.getId(), item.getServiceType());
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stable = FavouriteListItemView.$stable;
                    favouriteNavigator.openRecommendations(item.getId(), item.getServiceType());
                    return Unit.INSTANCE;
                }
        }
    }
}
