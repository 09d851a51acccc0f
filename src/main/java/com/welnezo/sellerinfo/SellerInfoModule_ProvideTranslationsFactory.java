/*
 * Obtains a SellerInfoTranslations by passing the As24Translations from its provider to
 * SellerInfoModule.provideTranslations on every get call. The module instance is held directly and
 * shared by all calls. A null result from the module throws instead of being returned.
 */
package com.welnezo.sellerinfo;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.sellerinfo.translations.SellerInfoTranslations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SellerInfoModule_ProvideTranslationsFactory implements Factory<SellerInfoTranslations> {
    public final SellerInfoModule module;
    public final Provider<As24Translations> as24TranslationsProvider;

    public SellerInfoModule_ProvideTranslationsFactory(SellerInfoModule sellerInfoModule, Provider<As24Translations> as24TranslationsProvider) {
        this.module = sellerInfoModule;
        this.as24TranslationsProvider = as24TranslationsProvider;
    }

    public static SellerInfoModule_ProvideTranslationsFactory create(SellerInfoModule sellerInfoModule, Provider<As24Translations> as24TranslationsProvider) {
        return new SellerInfoModule_ProvideTranslationsFactory(sellerInfoModule, as24TranslationsProvider);
    }

    public static SellerInfoTranslations provideTranslations(SellerInfoModule sellerInfoModule, As24Translations as24Translations) {
        // A null from the module becomes a NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(sellerInfoModule.provideTranslations(as24Translations));
    }

    @Override
    public SellerInfoTranslations get() {
        // The As24Translations provider is read each time, so this factory keeps no translations
        // of its own.
        return provideTranslations(this.module, this.as24TranslationsProvider.get());
    }
}
