/*
 * Supplies ShareNavigationUrlHelper instances for Dagger from one injected FallbackRedirectBuilder
 * provider; each get() reads that provider and builds a new helper through newInstance.
 */
package com.welnezo.core.ui.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareNavigationUrlHelper_Factory implements Factory<ShareNavigationUrlHelper> {
    public final Provider<FallbackRedirectBuilder> builderProvider;

    public ShareNavigationUrlHelper_Factory(Provider<FallbackRedirectBuilder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static ShareNavigationUrlHelper_Factory create(Provider<FallbackRedirectBuilder> builderProvider) {
        return new ShareNavigationUrlHelper_Factory(builderProvider);
    }

    /**
     * Builds the helper straight from a ready builder, without going through a provider.
     */
    public static ShareNavigationUrlHelper newInstance(FallbackRedirectBuilder builder) {
        return new ShareNavigationUrlHelper(builder);
    }

    @Override
    public ShareNavigationUrlHelper get() {
        return newInstance(this.builderProvider.get());
    }
}
