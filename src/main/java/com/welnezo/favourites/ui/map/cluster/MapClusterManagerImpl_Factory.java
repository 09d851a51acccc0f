/*
 * Dagger factory that builds MapClusterManagerImpl from a navigator provider and a tracker
 * provider. create only stores the providers. Each get call reads both and passes them to
 * newInstance, which is a plain constructor call.
 */
package com.welnezo.favourites.ui.map.cluster;

import com.welnezo.favourites.tracking.Tracker;
import com.welnezo.navigation.FavouriteNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapClusterManagerImpl_Factory implements Factory<MapClusterManagerImpl> {
    public final Provider<FavouriteNavigator> navigatorProvider;
    public final Provider<Tracker> trackerProvider;

    public MapClusterManagerImpl_Factory(Provider<FavouriteNavigator> navigatorProvider2, Provider<Tracker> trackerProvider2) {
        this.navigatorProvider = navigatorProvider2;
        this.trackerProvider = trackerProvider2;
    }

    @Override
    public MapClusterManagerImpl get() {
        // A fresh manager is built on every call; whether the navigator and tracker are shared
        // depends on how their providers are scoped.
        return newInstance((FavouriteNavigator) this.navigatorProvider.get(), (Tracker) this.trackerProvider.get());
    }

    public static MapClusterManagerImpl_Factory create(Provider<FavouriteNavigator> navigatorProvider2, Provider<Tracker> trackerProvider2) {
        return new MapClusterManagerImpl_Factory(navigatorProvider2, trackerProvider2);
    }

    public static MapClusterManagerImpl newInstance(FavouriteNavigator navigator, Tracker tracker) {
        return new MapClusterManagerImpl(navigator, tracker);
    }
}
