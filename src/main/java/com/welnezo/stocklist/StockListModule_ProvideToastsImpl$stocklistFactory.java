/*
 * A Dagger factory that yields the Toasts implementation from StockListModule, built from a
 * Context and As24Translations. get() reads both providers and routes through the static provide
 * method. That method hands the values to the module and throws if the module returns null.
 */
package com.welnezo.stocklist;

import android.content.Context;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.stocklist.viewcontainers.toastviewcontainer.Toasts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvideToastsImpl$stocklistFactory implements Factory<Toasts> {
    public final Provider<Context> contextProvider;

    public final StockListModule module;

    public final Provider<As24Translations> translationsProvider;

    public StockListModule_ProvideToastsImpl$stocklistFactory(StockListModule module,
            Provider<Context> contextProvider, Provider<As24Translations> translationsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.translationsProvider = translationsProvider;
    }

    public static StockListModule_ProvideToastsImpl$stocklistFactory create(StockListModule module,
            Provider<Context> contextProvider, Provider<As24Translations> translationsProvider) {
        return new StockListModule_ProvideToastsImpl$stocklistFactory(module, contextProvider, translationsProvider);
    }

    public static Toasts provideToastsImpl$stocklist(StockListModule instance, Context context,
            As24Translations translations) {
        // checkNotNullFromProvides turns a null from the module into an exception here, instead of
        // letting it reach the injected class.
        return Preconditions.checkNotNullFromProvides(instance.provideToastsImpl$stocklist(context, translations));
    }

    @Override
    public Toasts get() {
        // Context and translations are resolved on each call, so any reuse depends on how the
        // supplied providers are scoped.
        return provideToastsImpl$stocklist(module, contextProvider.get(), translationsProvider.get());
    }
}
