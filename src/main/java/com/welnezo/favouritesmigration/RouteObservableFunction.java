/*
 * Maps a FavouritesRoute to the observable for one fixed key, reading the legacy or the v2
 * repository field of the given RouteAwareFavouritesRepository according to the route's ordinal.
 */
package com.welnezo.favouritesmigration;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class RouteObservableFunction implements Function1 {
    public final RouteAwareFavouritesRepository repository;
    public final String key;

    public RouteObservableFunction(RouteAwareFavouritesRepository repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    // The first route reads from the legacy repository, the second from the v2 one.
    @Override
    public final Object invoke(Object o) {
        FavouritesRoute route = (FavouritesRoute) o;
        // Switching on ordinal ties the mapping to constant order in FavouritesRoute: a third
        // constant would reach the throwing default branch, and a null route throws
        // NullPointerException here.
        int ordinal = route.ordinal();
        RouteAwareFavouritesRepository repository = this.repository;
        String key = this.key;
        switch (ordinal) {
            case 0:
                return repository.legacyRepository.observeFor(key);
            case 1:
                return repository.v2Repository.observeFor(key);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
