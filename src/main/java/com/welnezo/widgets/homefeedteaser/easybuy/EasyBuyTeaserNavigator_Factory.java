/*
 * Builds EasyBuyTeaserNavigator objects for dependency injection. The three providers are stored
 * when the factory is built and are only resolved when get is called, and their results go
 * straight into the navigator's constructor. create does the same job as the constructor, and
 * newInstance skips the providers for callers that already hold the dependencies.
 */
package com.welnezo.widgets.homefeedteaser.easybuy;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EasyBuyTeaserNavigator_Factory
        implements Factory<EasyBuyTeaserNavigator> {
    /**
     * The provider is kept rather than resolved here, so its lookup is deferred to each get call
     * instead of happening once per factory.
     */
    public final Provider<ToResultListNavigator> resultListNavigatorProvider;
    public final Provider<SearchParameterSerializer> serializerProvider;
    public final Provider<CustomTabsContracts> contractsProvider;

    public EasyBuyTeaserNavigator_Factory(
            Provider<ToResultListNavigator> resultListNavigatorProvider,
            Provider<SearchParameterSerializer> serializerProvider,
            Provider<CustomTabsContracts> contractsProvider) {
        this.resultListNavigatorProvider = resultListNavigatorProvider;
        this.serializerProvider = serializerProvider;
        this.contractsProvider = contractsProvider;
    }

    public static EasyBuyTeaserNavigator_Factory create(
            Provider<ToResultListNavigator> resultListNavigatorProvider,
            Provider<SearchParameterSerializer> serializerProvider,
            Provider<CustomTabsContracts> contractsProvider) {
        return new EasyBuyTeaserNavigator_Factory(resultListNavigatorProvider, serializerProvider, contractsProvider);
    }

    /**
     * Plain constructor call with no checks, so whatever the caller passes, null included, reaches
     * the navigator unchanged.
     */
    public static EasyBuyTeaserNavigator newInstance(ToResultListNavigator resultListNavigator,
                                                     SearchParameterSerializer serializer,
                                                     CustomTabsContracts contracts) {
        return new EasyBuyTeaserNavigator(resultListNavigator, serializer, contracts);
    }

    @Override
    public EasyBuyTeaserNavigator get() {
        // Java evaluates the arguments left to right, so the result-list provider is asked first.
        // Each call builds a new navigator, whatever the providers return.
        return newInstance(resultListNavigatorProvider.get(), serializerProvider.get(), contractsProvider.get());
    }
}
