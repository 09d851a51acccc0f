/*
 * Dagger factory that builds InsertionStatusViewBinder from five providers. create only wraps the
 * providers. get resolves each provider at call time and passes the results to newInstance.
 * newInstance calls the constructor directly, so callers that already hold the dependencies can
 * skip the providers. No provider is queried until get runs.
 */
package com.welnezo.listings.insertion.status;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator;
import com.welnezo.usermanagement.StockListStatusToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertionStatusViewBinder_Factory implements Factory<InsertionStatusViewBinder> {
    public final Provider<StockListStatusToggle> toggleProvider;
    public final Provider<As24Translations> translationsProvider;
    public final Provider<ClientFlavorProvider> flavorProvider;
    public final Provider<ToEurotaxNavigator> navigatorProvider;
    public final Provider<RealStatusBannerPreference> preferenceProvider;

    /**
     * Only stores the providers; none is invoked here, so dependency resolution is deferred until
     * get.
     */
    public InsertionStatusViewBinder_Factory(Provider<StockListStatusToggle> toggleProvider,
                                             Provider<As24Translations> translationsProvider,
                                             Provider<ClientFlavorProvider> flavorProvider,
                                             Provider<ToEurotaxNavigator> navigatorProvider,
                                             Provider<RealStatusBannerPreference> preferenceProvider) {
        this.toggleProvider = toggleProvider;
        this.translationsProvider = translationsProvider;
        this.flavorProvider = flavorProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static InsertionStatusViewBinder_Factory create(
            Provider<StockListStatusToggle> toggleProvider,
            Provider<As24Translations> translationsProvider,
            Provider<ClientFlavorProvider> flavorProvider,
            Provider<ToEurotaxNavigator> navigatorProvider,
            Provider<RealStatusBannerPreference> preferenceProvider) {
        return new InsertionStatusViewBinder_Factory(toggleProvider, translationsProvider, flavorProvider, navigatorProvider, preferenceProvider);
    }

    /**
     * Parameter order mirrors the InsertionStatusViewBinder constructor: toggle, translations,
     * flavor, navigator, preference. Reordering either side would pass values to the wrong slots.
     */
    public static InsertionStatusViewBinder newInstance(
            StockListStatusToggle toggle,
            As24Translations translations,
            ClientFlavorProvider flavor,
            ToEurotaxNavigator navigator,
            RealStatusBannerPreference preference) {
        return new InsertionStatusViewBinder(toggle, translations, flavor, navigator, preference);
    }

    /**
     * Each call constructs a new binder. Whether the five dependencies are shared between binders
     * depends on how each provider was bound, not on this factory.
     */
    @Override
    public InsertionStatusViewBinder get() {
        // Provider calls run left to right in constructor order, so dependencies are resolved
        // toggle first and preference last.
        return newInstance(
                toggleProvider.get(),
                translationsProvider.get(),
                flavorProvider.get(),
                navigatorProvider.get(),
                preferenceProvider.get()
        );
    }
}
