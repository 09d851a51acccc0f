/*
 * Builds the saved-search BottomBarItem. get() fetches As24Translations from translationsProvider
 * and lets SavedSearchModule turn it into the item, rejecting a null result. The Translations
 * factory in this package takes the same As24Translations type as its input.
 */
package com.welnezo.savedsearch;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.bottombar.BottomBarItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideSavedSearchBottomBarItem$savedsearchFactory implements Factory<BottomBarItem> {
    public final SavedSearchModule module;
    public final Provider<As24Translations> translationsProvider;

    public SavedSearchModule_ProvideSavedSearchBottomBarItem$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<As24Translations> provider) {
        this.module = savedSearchModule;
        this.translationsProvider = provider;
    }

    public static SavedSearchModule_ProvideSavedSearchBottomBarItem$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<As24Translations> provider) {
        return new SavedSearchModule_ProvideSavedSearchBottomBarItem$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * A null item from the module raises NullPointerException instead of being injected.
     */
    public static BottomBarItem provideSavedSearchBottomBarItem$savedsearch(SavedSearchModule savedSearchModule, As24Translations as24Translations) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSavedSearchBottomBarItem$savedsearch(as24Translations));
    }

    /**
     * Translations are requested anew on every call, so any sharing comes from the provider
     * itself.
     */
    @Override
    public BottomBarItem get() {
        return provideSavedSearchBottomBarItem$savedsearch(this.module, this.translationsProvider.get());
    }
}
