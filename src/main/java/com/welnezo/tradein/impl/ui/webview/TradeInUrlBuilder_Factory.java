/*
 * Dagger factory that builds a TradeInUrlBuilder from a locale and trade-in preferences supplied
 * by two providers. create() wraps the providers; get() resolves both and hands them to
 * newInstance(), which calls the constructor directly and can also be used alone when both values
 * are already at hand.
 */
package com.welnezo.tradein.impl.ui.webview;

import com.welnezo.core.location.As24Locale;
import com.welnezo.tradein.impl.cache.TradeInPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInUrlBuilder_Factory implements Factory<TradeInUrlBuilder> {
    public final Provider<As24Locale> localeProvider;
    public final Provider<TradeInPrefs> prefsProvider;

    public TradeInUrlBuilder_Factory(Provider<As24Locale> provider, Provider<TradeInPrefs> provider2) {
        this.localeProvider = provider;
        this.prefsProvider = provider2;
    }

    public static TradeInUrlBuilder_Factory create(Provider<As24Locale> provider, Provider<TradeInPrefs> provider2) {
        return new TradeInUrlBuilder_Factory(provider, provider2);
    }

    public static TradeInUrlBuilder newInstance(As24Locale as24Locale, TradeInPrefs tradeInPrefs) {
        return new TradeInUrlBuilder(as24Locale, tradeInPrefs);
    }

    @Override
    public TradeInUrlBuilder get() {
        // Each call asks both providers again and constructs a new builder, passing the locale
        // first to match the constructor's order.
        return newInstance(this.localeProvider.get(), this.prefsProvider.get());
    }
}
