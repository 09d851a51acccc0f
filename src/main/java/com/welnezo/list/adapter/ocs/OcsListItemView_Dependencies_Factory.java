/*
 * Assembles the OcsListItemView.Dependencies bundle for Dagger from four providers: price
 * authority configuration, a favourite-state renderer, list translations and the WltpFeature. A
 * caller gets the factory from create; each get call resolves the four providers and hands the
 * values to newInstance, which calls the Dependencies constructor in the same order. newInstance
 * is public and static, so code can also build the bundle from values it already holds.
 */
package com.welnezo.list.adapter.ocs;

import com.welnezo.core.config.features.WltpFeature;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.list.adapter.FavouriteStateRenderer;
import com.welnezo.list.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcsListItemView_Dependencies_Factory implements Factory<OcsListItemView.Dependencies> {
    public final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

    public final Provider<FavouriteStateRenderer> favouriteStateRendererProvider;

    public final Provider<Translations> translationsProvider;

    public final Provider<WltpFeature> wltpFeatureProvider;

    public OcsListItemView_Dependencies_Factory(Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
            Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
            Provider<Translations> translationsProvider, Provider<WltpFeature> wltpFeatureProvider) {
        this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
        this.favouriteStateRendererProvider = favouriteStateRendererProvider;
        this.translationsProvider = translationsProvider;
        this.wltpFeatureProvider = wltpFeatureProvider;
    }

    @Override
    public OcsListItemView.Dependencies get() {
        // All four providers are resolved on each call, in the order price authority config,
        // favourite-state renderer, translations, WltpFeature, and a new Dependencies object is
        // returned every time.
        return newInstance(priceAuthorityConfigProvider.get(), favouriteStateRendererProvider.get(),
                translationsProvider.get(), wltpFeatureProvider.get());
    }

    public static OcsListItemView_Dependencies_Factory create(
            Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
            Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
            Provider<Translations> translationsProvider, Provider<WltpFeature> wltpFeatureProvider) {
        return new OcsListItemView_Dependencies_Factory(priceAuthorityConfigProvider, favouriteStateRendererProvider,
                translationsProvider, wltpFeatureProvider);
    }

    /**
     * The argument order must match the Dependencies constructor; since all four parameters have
     * different types, swapping any two fails to compile, which keeps the values from being mixed
     * up.
     */
    public static OcsListItemView.Dependencies newInstance(PriceAuthorityConfigProvider priceAuthorityConfigProvider,
            FavouriteStateRenderer favouriteStateRenderer, Translations translations, WltpFeature wltpFeature) {
        return new OcsListItemView.Dependencies(priceAuthorityConfigProvider, favouriteStateRenderer, translations,
                wltpFeature);
    }
}
