/*
 * Builds CrashlyticsInitializer instances for Dagger from four providers: a user settings
 * repository, the application, a configurator and a Crashlytics instance. create stores the
 * providers, and get draws one value from each and passes them to newInstance, which calls the
 * constructor. newInstance can also be called directly when the values are already at hand.
 */
package com.welnezo.crashreporting;

import android.app.Application;

import com.welnezo.core.tracking.usersettings.UserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashlyticsInitializer_Factory implements Factory<CrashlyticsInitializer> {

    public final Provider repositoryProvider;

    public final Provider applicationProvider;

    public final Provider configuratorProvider;

    /**
     * Supplies the FirebaseCrashlyticsInstance interface type, not the implementation class.
     */
    public final Provider instanceProvider;

    public CrashlyticsInitializer_Factory(Provider repositoryProvider, Provider applicationProvider, Provider configuratorProvider, Provider instanceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
        this.configuratorProvider = configuratorProvider;
        this.instanceProvider = instanceProvider;
    }

    public static CrashlyticsInitializer_Factory create(Provider<UserSettingsRepository> provider, Provider<Application> provider2, Provider<CrashlyticsConfigurator> provider3, Provider<FirebaseCrashlyticsInstance> provider4) {
        return new CrashlyticsInitializer_Factory(provider, provider2, provider3, provider4);
    }

    public static CrashlyticsInitializer newInstance(UserSettingsRepository userSettingsRepository, Application application, CrashlyticsConfigurator crashlyticsConfigurator, FirebaseCrashlyticsInstance firebaseCrashlyticsInstance) {
        return new CrashlyticsInitializer(userSettingsRepository, application, crashlyticsConfigurator, firebaseCrashlyticsInstance);
    }

    @Override
    public CrashlyticsInitializer get() {
        // Every get call asks each provider again, in argument order, so whether initializers
        // share dependencies across calls depends on how those providers are scoped.
        return newInstance((UserSettingsRepository) this.repositoryProvider.get(), (Application) this.applicationProvider.get(), (CrashlyticsConfigurator) this.configuratorProvider.get(), (FirebaseCrashlyticsInstance) this.instanceProvider.get());
    }
}
