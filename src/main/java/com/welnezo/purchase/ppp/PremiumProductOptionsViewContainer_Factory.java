/*
 * Builds a PremiumProductOptionsViewContainer from four providers: a stock-list navigator, a
 * notification snackbar, translations and a premium-options navigator. Each get() call asks every
 * provider once and constructs a new container, so this factory caches nothing. The static
 * newInstance lets callers build the container from ready-made objects without any provider.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.navigation.crossmodule.ToPremiumOptionsNavigator;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.welnezo.utils.snackbar.NotificationSnackbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumProductOptionsViewContainer_Factory implements Factory<PremiumProductOptionsViewContainer> {
    public final Provider<ToPremiumOptionsNavigator> premiumOptionsNavigatorProvider;

    public final Provider<NotificationSnackbar> snackbarProvider;

    public final Provider<ToStockListNavigator> stockListNavigatorProvider;

    public final Provider<PremiumOptionsTranslations> translationsProvider;

    /**
     * The order of provider parameters is the order they are later passed to the container's
     * constructor, not the order the fields are declared.
     */
    public PremiumProductOptionsViewContainer_Factory(Provider<ToStockListNavigator> provider, Provider<NotificationSnackbar> provider2, Provider<PremiumOptionsTranslations> provider3, Provider<ToPremiumOptionsNavigator> provider4) {
        this.stockListNavigatorProvider = provider;
        this.snackbarProvider = provider2;
        this.translationsProvider = provider3;
        this.premiumOptionsNavigatorProvider = provider4;
    }

    /**
     * A new container is built on every call. Any reuse must come from scoping applied outside
     * this factory.
     */
    @Override
    public PremiumProductOptionsViewContainer get() {
        return newInstance(this.stockListNavigatorProvider.get(), this.snackbarProvider.get(), this.translationsProvider.get(), this.premiumOptionsNavigatorProvider.get());
    }

    public static PremiumProductOptionsViewContainer_Factory create(Provider<ToStockListNavigator> provider, Provider<NotificationSnackbar> provider2, Provider<PremiumOptionsTranslations> provider3, Provider<ToPremiumOptionsNavigator> provider4) {
        return new PremiumProductOptionsViewContainer_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * The arguments keep the container constructor's order: stock-list navigator, snackbar,
     * translations, premium-options navigator.
     */
    public static PremiumProductOptionsViewContainer newInstance(ToStockListNavigator toStockListNavigator, NotificationSnackbar notificationSnackbar, PremiumOptionsTranslations premiumOptionsTranslations, ToPremiumOptionsNavigator toPremiumOptionsNavigator) {
        return new PremiumProductOptionsViewContainer(toStockListNavigator, notificationSnackbar, premiumOptionsTranslations, toPremiumOptionsNavigator);
    }
}
