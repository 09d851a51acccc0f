/*
 * Adapts As24Translations into the saved-search ui Translations type. get() takes the translations
 * from translationsProvider and returns the module's result after a non-null check. The
 * BottomBarItem factory in this package consumes the same As24Translations type.
 */
package com.welnezo.savedsearch;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.savedsearch.ui.Translations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideTranslations$savedsearchFactory implements Factory<Translations> {
    public final SavedSearchModule module;
    public final Provider<As24Translations> translationsProvider;

    public SavedSearchModule_ProvideTranslations$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<As24Translations> provider) {
        this.module = savedSearchModule;
        this.translationsProvider = provider;
    }

    public static SavedSearchModule_ProvideTranslations$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<As24Translations> provider) {
        return new SavedSearchModule_ProvideTranslations$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static Translations provideTranslations$savedsearch(SavedSearchModule savedSearchModule, As24Translations as24Translations) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideTranslations$savedsearch(as24Translations));
    }

    /**
     * Each call resolves translationsProvider again, and nothing is cached here.
     */
    @Override
    public Translations get() {
        return provideTranslations$savedsearch(this.module, this.translationsProvider.get());
    }
}
