/*
 * Exposes SavedSearchNavigator under the Navigator type. get() obtains the concrete navigator from
 * navigatorProvider and returns whatever SavedSearchModule maps it to, after a null check. Code
 * that injects Navigator therefore receives the module's return value, which need not be the
 * provided instance itself.
 */
package com.welnezo.savedsearch;

import com.welnezo.savedsearch.navigaton.Navigator;
import com.welnezo.savedsearch.navigaton.SavedSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideSavedSearchNavigator$savedsearchFactory implements Factory<Navigator> {
    public final SavedSearchModule module;
    public final Provider<SavedSearchNavigator> navigatorProvider;

    public SavedSearchModule_ProvideSavedSearchNavigator$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<SavedSearchNavigator> provider) {
        this.module = savedSearchModule;
        this.navigatorProvider = provider;
    }

    public static SavedSearchModule_ProvideSavedSearchNavigator$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<SavedSearchNavigator> provider) {
        return new SavedSearchModule_ProvideSavedSearchNavigator$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static Navigator provideSavedSearchNavigator$savedsearch(SavedSearchModule savedSearchModule, SavedSearchNavigator savedSearchNavigator) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSavedSearchNavigator$savedsearch(savedSearchNavigator));
    }

    /**
     * There is no caching here. Each call resolves navigatorProvider again.
     */
    @Override
    public Navigator get() {
        return provideSavedSearchNavigator$savedsearch(this.module, this.navigatorProvider.get());
    }
}
