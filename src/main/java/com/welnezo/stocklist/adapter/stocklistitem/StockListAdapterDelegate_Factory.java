/*
 * A Dagger factory that builds a StockListAdapterDelegate from nine dependencies. These are the
 * stock list command processor, translations, the listing upgrade manager, the listing and pending
 * purchase preferences, email verification preferences and feature, the stock list status toggle
 * and PppHelper. The constructor and create only store providers. get() resolves every provider
 * once per call and passes the values, in a fixed order, to newInstance, which calls the
 * delegate's constructor.
 */
package com.welnezo.stocklist.adapter.stocklistitem;

import com.welnezo.core.ppp.UpgradeListingManager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.emailverification.EmailVerificationFeature;
import com.welnezo.emailverification.helpers.EmailVerificationPreferences;
import com.welnezo.purchase.billing.PendingPurchasePreferences;
import com.welnezo.purchase.ppp.PrefHelperForListings;
import com.welnezo.stocklist.PppHelper;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;
import com.welnezo.usermanagement.StockListStatusToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockListAdapterDelegate_Factory implements Factory<StockListAdapterDelegate> {
    /**
     * Typed to StockListCommand inputs and StockListState, the same state type the stock list
     * fragment renders, so the delegate and the screen share one processor contract.
     */
    public final Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider;

    public final Provider<As24Translations> translationsProvider;

    public final Provider<UpgradeListingManager> upgradeListingManagerProvider;

    public final Provider<PrefHelperForListings> prefHelperForListingsProvider;

    public final Provider<PendingPurchasePreferences> pendingPurchasePreferencesProvider;

    public final Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider;

    public final Provider<EmailVerificationFeature> emailVerificationFeatureProvider;

    public final Provider<StockListStatusToggle> stockListStatusToggleProvider;

    public final Provider<PppHelper> pppHelperProvider;

    /**
     * All nine parameters have distinct types, so passing providers in the wrong order fails to
     * compile instead of wiring a dependency into the wrong slot.
     */
    public StockListAdapterDelegate_Factory(
            Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider,
            Provider<As24Translations> translationsProvider,
            Provider<UpgradeListingManager> upgradeListingManagerProvider,
            Provider<PrefHelperForListings> prefHelperForListingsProvider,
            Provider<PendingPurchasePreferences> pendingPurchasePreferencesProvider,
            Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider,
            Provider<EmailVerificationFeature> emailVerificationFeatureProvider,
            Provider<StockListStatusToggle> stockListStatusToggleProvider,
            Provider<PppHelper> pppHelperProvider) {
        this.processorProvider = processorProvider;
        this.translationsProvider = translationsProvider;
        this.upgradeListingManagerProvider = upgradeListingManagerProvider;
        this.prefHelperForListingsProvider = prefHelperForListingsProvider;
        this.pendingPurchasePreferencesProvider = pendingPurchasePreferencesProvider;
        this.emailVerificationPreferencesProvider = emailVerificationPreferencesProvider;
        this.emailVerificationFeatureProvider = emailVerificationFeatureProvider;
        this.stockListStatusToggleProvider = stockListStatusToggleProvider;
        this.pppHelperProvider = pppHelperProvider;
    }

    @Override
    public StockListAdapterDelegate get() {
        // Each call builds a new delegate. The providers are read left to right, from the
        // processor through pppHelper, and an exception from any one of them stops construction
        // before later providers are touched.
        return newInstance(processorProvider.get(), translationsProvider.get(), upgradeListingManagerProvider.get(), prefHelperForListingsProvider.get(), pendingPurchasePreferencesProvider.get(), emailVerificationPreferencesProvider.get(), emailVerificationFeatureProvider.get(), stockListStatusToggleProvider.get(), pppHelperProvider.get());
    }

    /**
     * Only wraps the nine providers; nothing is resolved until get() is called.
     */
    public static StockListAdapterDelegate_Factory create(
            Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider,
            Provider<As24Translations> translationsProvider,
            Provider<UpgradeListingManager> upgradeListingManagerProvider,
            Provider<PrefHelperForListings> prefHelperForListingsProvider,
            Provider<PendingPurchasePreferences> pendingPurchasePreferencesProvider,
            Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider,
            Provider<EmailVerificationFeature> emailVerificationFeatureProvider,
            Provider<StockListStatusToggle> stockListStatusToggleProvider,
            Provider<PppHelper> pppHelperProvider) {
        return new StockListAdapterDelegate_Factory(processorProvider, translationsProvider, upgradeListingManagerProvider, prefHelperForListingsProvider, pendingPurchasePreferencesProvider, emailVerificationPreferencesProvider, emailVerificationFeatureProvider, stockListStatusToggleProvider, pppHelperProvider);
    }

    /**
     * Lets a caller that already holds all nine instances build a delegate without any providers;
     * get() also goes through here, so both paths construct it the same way.
     */
    public static StockListAdapterDelegate newInstance(
            CommandProcessor<StockListCommand, StockListState> processor,
            As24Translations translations, UpgradeListingManager upgradeListingManager,
            PrefHelperForListings prefHelperForListings,
            PendingPurchasePreferences pendingPurchasePreferences,
            EmailVerificationPreferences emailVerificationPreferences,
            EmailVerificationFeature emailVerificationFeature,
            StockListStatusToggle stockListStatusToggle, PppHelper pppHelper) {
        // Arguments are forwarded in the same order the constructor declares them, with no null
        // checks of their own.
        return new StockListAdapterDelegate(processor, translations, upgradeListingManager, prefHelperForListings, pendingPurchasePreferences, emailVerificationPreferences, emailVerificationFeature, stockListStatusToggle, pppHelper);
    }
}
