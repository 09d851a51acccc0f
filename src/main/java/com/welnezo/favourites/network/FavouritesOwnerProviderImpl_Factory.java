/*
 * Dagger factory that builds FavouritesOwnerProviderImpl from a logged-in wrapper, the user
 * account manager and the visitor token, pulling each from its provider on every get().
 */
package com.welnezo.favourites.network;

import com.welnezo.favourites.business.LoggedInWrapper;
import com.welnezo.usermanagement.As24VisitorToken;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesOwnerProviderImpl_Factory implements Factory<FavouritesOwnerProviderImpl> {
    public final Provider loggedInWrapperProvider;
    public final Provider userAccountManagerProvider;
    public final Provider visitorTokenProvider;

    /**
     * Positional order here (wrapper, account manager, token) must match create(), because the raw
     * fields carry no type to catch a swap.
     */
    public FavouritesOwnerProviderImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.loggedInWrapperProvider = provider;
        this.userAccountManagerProvider = provider2;
        this.visitorTokenProvider = provider3;
    }

    public static FavouritesOwnerProviderImpl_Factory create(Provider<LoggedInWrapper> provider, Provider<UserAccountManager> provider2, Provider<As24VisitorToken> provider3) {
        return new FavouritesOwnerProviderImpl_Factory(provider, provider2, provider3);
    }

    /**
     * Calls the constructor directly with the arguments in the same order as create(), for callers
     * that already hold the three dependencies.
     */
    public static FavouritesOwnerProviderImpl newInstance(LoggedInWrapper loggedInWrapper, UserAccountManager userAccountManager, As24VisitorToken as24VisitorToken) {
        return new FavouritesOwnerProviderImpl(loggedInWrapper, userAccountManager, as24VisitorToken);
    }

    @Override
    public FavouritesOwnerProviderImpl get() {
        // The casts rely on each provider returning the type named in create(). A mismatch throws
        // ClassCastException here.
        return newInstance((LoggedInWrapper) this.loggedInWrapperProvider.get(), (UserAccountManager) this.userAccountManagerProvider.get(), (As24VisitorToken) this.visitorTokenProvider.get());
    }
}
