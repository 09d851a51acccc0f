/*
 * Exposes a SellerLinkoutToggle as a FeatureToggle by passing it to
 * SellerInfoModule.provideSellerLinkoutToggle on each get call. Because the factory's type is
 * Factory<FeatureToggle>, a consumer of this binding receives whatever the module returns for the
 * toggle, typed only as FeatureToggle. A null return throws.
 */
package com.welnezo.sellerinfo;

import com.welnezo.core.sellerinfo.SellerLinkoutToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Takes a SellerLinkoutToggle and yields a FeatureToggle, so it binds the more general type.
 */
public final class SellerInfoModule_ProvideSellerLinkoutToggleFactory implements Factory<FeatureToggle> {
    public final SellerInfoModule module;
    public final Provider<SellerLinkoutToggle> sellerLinkoutToggleProvider;

    public SellerInfoModule_ProvideSellerLinkoutToggleFactory(SellerInfoModule sellerInfoModule, Provider<SellerLinkoutToggle> sellerLinkoutToggleProvider) {
        this.module = sellerInfoModule;
        this.sellerLinkoutToggleProvider = sellerLinkoutToggleProvider;
    }

    public static SellerInfoModule_ProvideSellerLinkoutToggleFactory create(SellerInfoModule sellerInfoModule, Provider<SellerLinkoutToggle> sellerLinkoutToggleProvider) {
        return new SellerInfoModule_ProvideSellerLinkoutToggleFactory(sellerInfoModule, sellerLinkoutToggleProvider);
    }

    public static FeatureToggle provideSellerLinkoutToggle(SellerInfoModule sellerInfoModule, SellerLinkoutToggle sellerLinkoutToggle) {
        // checkNotNullFromProvides rejects a null toggle from the module with an exception.
        return Preconditions.checkNotNullFromProvides(sellerInfoModule.provideSellerLinkoutToggle(sellerLinkoutToggle));
    }

    @Override
    public FeatureToggle get() {
        // The SellerLinkoutToggle provider is read afresh on every call.
        return provideSellerLinkoutToggle(this.module, this.sellerLinkoutToggleProvider.get());
    }
}
