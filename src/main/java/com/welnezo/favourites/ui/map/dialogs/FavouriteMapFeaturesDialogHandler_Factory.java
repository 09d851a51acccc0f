/*
 * Dagger factory that builds FavouriteMapFeaturesDialogHandler from a login navigator provider and
 * a tracker provider. create only stores the providers. get reads both on each call and hands them
 * to newInstance, which just calls the constructor.
 */
package com.welnezo.favourites.ui.map.dialogs;

import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.favourites.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteMapFeaturesDialogHandler_Factory implements Factory<FavouriteMapFeaturesDialogHandler> {
    public final Provider<ToLoginNavigator> navigatorProvider;
    public final Provider<Tracker> trackerProvider;

    public FavouriteMapFeaturesDialogHandler_Factory(Provider<ToLoginNavigator> navigatorProvider2, Provider<Tracker> trackerProvider2) {
        this.navigatorProvider = navigatorProvider2;
        this.trackerProvider = trackerProvider2;
    }

    @Override
    public FavouriteMapFeaturesDialogHandler get() {
        // Every call yields a new handler; whether the navigator and tracker are shared depends on
        // the scoping of their providers.
        return newInstance((ToLoginNavigator) this.navigatorProvider.get(), (Tracker) this.trackerProvider.get());
    }

    public static FavouriteMapFeaturesDialogHandler_Factory create(Provider<ToLoginNavigator> navigatorProvider2, Provider<Tracker> trackerProvider2) {
        return new FavouriteMapFeaturesDialogHandler_Factory(navigatorProvider2, trackerProvider2);
    }

    public static FavouriteMapFeaturesDialogHandler newInstance(ToLoginNavigator navigator, Tracker tracker) {
        return new FavouriteMapFeaturesDialogHandler(navigator, tracker);
    }
}
