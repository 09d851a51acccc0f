/*
 * A Dagger factory that builds an EmailVerificationAdapterDelegate from four providers: a command
 * processor over stock-list commands and state, a tracker, translations and a banner toggle.
 * create() only stores the providers. Each get() asks every provider for a value and hands the
 * four values to newInstance, so each call returns a new delegate.
 */
package com.welnezo.stocklist.emailverification;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.emailverification.NewVerificationBannerToggle;
import com.welnezo.stocklist.tracker.StockListTracker;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationAdapterDelegate_Factory implements Factory<EmailVerificationAdapterDelegate> {
    public final Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider;
    public final Provider<NewVerificationBannerToggle> toggleProvider;
    public final Provider<StockListTracker> trackerProvider;
    public final Provider<As24Translations> translationsProvider;

    /**
     * The parameters come in the order processor, tracker, translations, toggle. The fields are
     * declared in a different order, so match them by name, not by position.
     */
    public EmailVerificationAdapterDelegate_Factory(Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessor, Provider<StockListTracker> tracker, Provider<As24Translations> translations, Provider<NewVerificationBannerToggle> toggle) {
        this.commandProcessorProvider = commandProcessor;
        this.trackerProvider = tracker;
        this.translationsProvider = translations;
        this.toggleProvider = toggle;
    }

    @Override
    public EmailVerificationAdapterDelegate get() {
        // No provider is read until this point, so the dependencies are resolved each time a
        // delegate is requested.
        return newInstance(this.commandProcessorProvider.get(), this.trackerProvider.get(), this.translationsProvider.get(), this.toggleProvider.get());
    }

    public static EmailVerificationAdapterDelegate_Factory create(Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessor, Provider<StockListTracker> tracker, Provider<As24Translations> translations, Provider<NewVerificationBannerToggle> toggle) {
        return new EmailVerificationAdapterDelegate_Factory(commandProcessor, tracker, translations, toggle);
    }

    /**
     * Builds the delegate directly for callers that already hold all four dependencies. The
     * argument order matches the constructor of EmailVerificationAdapterDelegate.
     */
    public static EmailVerificationAdapterDelegate newInstance(CommandProcessor<StockListCommand, StockListState> commandProcessor, StockListTracker tracker, As24Translations translations, NewVerificationBannerToggle toggle) {
        return new EmailVerificationAdapterDelegate(commandProcessor, tracker, translations, toggle);
    }
}
