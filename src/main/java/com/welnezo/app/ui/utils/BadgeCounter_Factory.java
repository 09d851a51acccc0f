/*
 * Supplies BadgeCounter instances to Dagger. On every get call, each of the four stored providers
 * is asked for a value. Those values go straight into the BadgeCounter constructor in a fixed
 * order. The static create builds the factory from providers. The static newInstance builds a
 * BadgeCounter from values already in hand and never touches a provider.
 */
package com.welnezo.app.ui.utils;

import android.content.Context;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.alerts.FavouritesAlertsPersistence;
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so resolving the dependencies is put off until get is
 * called.
 */
public final class BadgeCounter_Factory implements Factory<BadgeCounter> {
    public final Provider<PreferencesHelperForSavedSearchPushes> savedSearchPushesProvider;
    public final Provider<FavouritesAlertsPersistence> favouritesAlertsPersistenceProvider;
    public final Provider<ThrowableReporter> throwableReporterProvider;
    public final Provider<Context> contextProvider;

    public BadgeCounter_Factory(Provider<PreferencesHelperForSavedSearchPushes> savedSearchPushesProvider, Provider<FavouritesAlertsPersistence> favouritesAlertsPersistenceProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<Context> contextProvider) {
        this.savedSearchPushesProvider = savedSearchPushesProvider;
        this.favouritesAlertsPersistenceProvider = favouritesAlertsPersistenceProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public BadgeCounter get() {
        // Every call resolves each provider again and builds a new BadgeCounter, because nothing
        // is cached here. Whether the four dependencies are shared between calls depends only on
        // how each provider is scoped.
        return newInstance(this.savedSearchPushesProvider.get(), this.favouritesAlertsPersistenceProvider.get(), this.throwableReporterProvider.get(), this.contextProvider.get());
    }

    public static BadgeCounter_Factory create(Provider<PreferencesHelperForSavedSearchPushes> savedSearchPushesProvider, Provider<FavouritesAlertsPersistence> favouritesAlertsPersistenceProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<Context> contextProvider) {
        return new BadgeCounter_Factory(savedSearchPushesProvider, favouritesAlertsPersistenceProvider, throwableReporterProvider, contextProvider);
    }

    /**
     * Argument order must match the BadgeCounter constructor. get goes through this helper, so
     * both ways of building the object stay in step.
     */
    public static BadgeCounter newInstance(PreferencesHelperForSavedSearchPushes preferencesHelperForSavedSearchPushes, FavouritesAlertsPersistence favouritesAlertsPersistence, ThrowableReporter throwableReporter, Context context) {
        return new BadgeCounter(preferencesHelperForSavedSearchPushes, favouritesAlertsPersistence, throwableReporter, context);
    }
}
