/*
 * Produces a SellerInfoNavigator from a detail-page navigator, a recommendations navigator and
 * custom-tabs contracts through SellerInfoModule.provideSellerInfosNavigator. The three providers
 * are stored at construction and all of them are read in each get call, in parameter order, before
 * the module method runs. A null result from the module throws. The class differs by one letter
 * from SellerInfoModule_ProvideSellerInfoNavigatorFactory and returns a different type,
 * SellerInfoNavigator rather than ToSellerInfoNavigator.
 */
package com.welnezo.sellerinfo;

import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.navigation.SellerInfoNavigator;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Binds SellerInfoNavigator, the type of the fragment's sellerInfoNavigator field; the similarly
 * named factory binds ToSellerInfoNavigator.
 */
public final class SellerInfoModule_ProvideSellerInfosNavigatorFactory implements Factory<SellerInfoNavigator> {
    public final SellerInfoModule module;
    public final Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider;
    public final Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider;
    public final Provider<CustomTabsContracts> customTabsContractsProvider;

    /**
     * Stores the module and the three providers unchanged; none is read until get is called.
     */
    public SellerInfoModule_ProvideSellerInfosNavigatorFactory(SellerInfoModule sellerInfoModule, Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider, Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider, Provider<CustomTabsContracts> customTabsContractsProvider) {
        this.module = sellerInfoModule;
        this.toDetailpageNavigatorProvider = toDetailpageNavigatorProvider;
        this.toRecommendationsNavigatorProvider = toRecommendationsNavigatorProvider;
        this.customTabsContractsProvider = customTabsContractsProvider;
    }

    public static SellerInfoModule_ProvideSellerInfosNavigatorFactory create(SellerInfoModule sellerInfoModule, Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider, Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider, Provider<CustomTabsContracts> customTabsContractsProvider) {
        return new SellerInfoModule_ProvideSellerInfosNavigatorFactory(sellerInfoModule, toDetailpageNavigatorProvider, toRecommendationsNavigatorProvider, customTabsContractsProvider);
    }

    public static SellerInfoNavigator provideSellerInfosNavigator(SellerInfoModule sellerInfoModule, ToDetailpageNavigator toDetailpageNavigator, ToRecommendationsNavigator toRecommendationsNavigator, CustomTabsContracts customTabsContracts) {
        // Any null returned by the module method becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(sellerInfoModule.provideSellerInfosNavigator(toDetailpageNavigator, toRecommendationsNavigator, customTabsContracts));
    }

    @Override
    public SellerInfoNavigator get() {
        // Reads all three providers on each call, so this factory holds no navigator between
        // calls.
        return provideSellerInfosNavigator(this.module, this.toDetailpageNavigatorProvider.get(), this.toRecommendationsNavigatorProvider.get(), this.customTabsContractsProvider.get());
    }
}
