/*
 * Injects the values development fragment with the base fragment fields plus many app-wide
 * services. These are the access key generator, app settings and search preferences, visitor
 * token, user id service, push token repository, event dispatcher, navigator, last and saved
 * search information, a scheduling strategy and a legacy data migration. Most values come straight
 * from app component providers. The search informations, scheduling strategy and token repository
 * come from module methods called on the app component's module instances, and the migration graph
 * is assembled by hand on every inject. The main activity holder supplies only the Android
 * injector.
 */
package com.welnezo.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideValuesDevelopmentFragment;
import com.welnezo.core.di.CoreModule_ProvideClockFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.experiment.UserIdService;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.ui.ValuesDevelopmentFragment;
import com.welnezo.development.ui.ValuesDevelopmentFragment_MembersInjector;
import com.welnezo.favourites.migration.LegacyFavouritesMigratorImpl;
import com.welnezo.favourites.network.FavouriteApiClient;
import com.welnezo.lastsearch.LastSearchPushNotificationRepository;
import com.welnezo.legacy_data_migration.impl.LegacyDataMigrationImpl;
import com.welnezo.legacy_data_migration.impl.local_data_fetch.LegacyDatabaseReaderImpl;
import com.welnezo.legacy_data_migration.impl.local_data_fetch.LegacyPreferencesReader;
import com.welnezo.legacy_data_migration.impl.saved_searches.SavedSearchesMigrationPreferences;
import com.welnezo.listing_adapter.api.usecase.FetchListingMappingsUseCase;
import com.welnezo.push.BasePushModule_ProvideTokenRepositoryFactory;
import com.welnezo.savedsearch.SavedSearchModule_ProvideSavedSearchInformation$savedsearchFactory;
import com.welnezo.savedsearch.persistence.SavedSearchDao;
import com.welnezo.usermanagement.As24VisitorToken;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

public final class ValuesDevelopmentFragmentSubcomponentImpl implements CoreFragmentBindingsModule_ProvideValuesDevelopmentFragment.ValuesDevelopmentFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl componentHolder;

    public ValuesDevelopmentFragmentSubcomponentImpl(final AppComponentImpl appComponent, final MainActivitySubcomponentImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    @Override
    public final void inject(final ValuesDevelopmentFragment instance) {
        final ValuesDevelopmentFragment valuesDevelopmentFragment = (ValuesDevelopmentFragment) instance;
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(valuesDevelopmentFragment, componentHolder.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(valuesDevelopmentFragment, (Bus) appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(valuesDevelopmentFragment, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        ValuesDevelopmentFragment_MembersInjector.injectAccessKeyGenerator(valuesDevelopmentFragment, (AccessKeyGenerator) appComponent.accessKeyGeneratorProvider.get());
        ValuesDevelopmentFragment_MembersInjector.injectPreferencesHelperForAppSettings(valuesDevelopmentFragment, (PreferencesHelperForAppSettings) appComponent.appSettingsProvider.get());
        // Search preferences come from a method on the app component rather than a provider field.
        ValuesDevelopmentFragment_MembersInjector.injectPreferencesHelperForSearches(valuesDevelopmentFragment, appComponent.getPreferencesHelperForSearches());
        ValuesDevelopmentFragment_MembersInjector.injectVisitorToken(valuesDevelopmentFragment, (As24VisitorToken) appComponent.visitorTokenProvider.get());
        // Last search information is produced by the last search repository module from the push
        // notification repository, and the module method is invoked anew on each injection rather
        // than its result being kept here.
        ValuesDevelopmentFragment_MembersInjector.injectLastSearchInformation(valuesDevelopmentFragment, appComponent.lastSearchRepositoryModule.provideLastSearchInformation((LastSearchPushNotificationRepository) appComponent.lastSearchPushNotificationRepositoryProvider.get()));
        // Saved search information follows the same pattern through the static factory method,
        // using savedSearchModule2 and the saved search DAO.
        ValuesDevelopmentFragment_MembersInjector.injectSavedSearchInformation(valuesDevelopmentFragment, SavedSearchModule_ProvideSavedSearchInformation$savedsearchFactory.provideSavedSearchInformation$savedsearch(appComponent.savedSearchModule2, (SavedSearchDao) appComponent.savedSearchDaoProvider.get()));
        // The scheduling strategy and, below, the token repository are obtained by calling module
        // methods directly rather than through providers held on the app component.
        ValuesDevelopmentFragment_MembersInjector.injectSchedulingStrategy(valuesDevelopmentFragment, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponent.coreModule));
        ValuesDevelopmentFragment_MembersInjector.injectNavigator(valuesDevelopmentFragment, (Navigator) appComponent.navigatorProvider.get());
        ValuesDevelopmentFragment_MembersInjector.injectUserIdService(valuesDevelopmentFragment, (UserIdService) appComponent.userIdServiceProvider.get());
        ValuesDevelopmentFragment_MembersInjector.injectTokenRepository(valuesDevelopmentFragment, BasePushModule_ProvideTokenRepositoryFactory.provideTokenRepository(appComponent.basePushModule));
        ValuesDevelopmentFragment_MembersInjector.injectEventDispatcher(valuesDevelopmentFragment, (EventDispatcher) appComponent.eventDispatcherProvider.get());
        // LegacyDataMigrationImpl is built fresh on each inject from several parts: a database
        // reader (context and throwable reporter), a preferences reader (app shared preferences,
        // Gson, reporter), a new ClientFlavorProviderImpl, the dispatcher provider and the listing
        // mappings use case. It also receives a favourites migrator over the favourite API client
        // and core clock, the reporter again, and the migration SharedPreferences. The migration
        // preferences are read from their provider twice: once passed directly and once wrapped in
        // SavedSearchesMigrationPreferences.
        ValuesDevelopmentFragment_MembersInjector.injectLegacyDataMigration(valuesDevelopmentFragment, new LegacyDataMigrationImpl(new LegacyDatabaseReaderImpl((Context) appComponent.contextProvider2.get(), (ThrowableReporter) appComponent.throwableReporterProvider.get()), new LegacyPreferencesReader((SharedPreferences) appComponent.appSharedPreferencesProvider.get(), (Gson) appComponent.gsonProvider.get(), (ThrowableReporter) appComponent.throwableReporterProvider.get()), new ClientFlavorProviderImpl(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), (FetchListingMappingsUseCase) appComponent.fetchListingMappingsUseCaseProvider.get(), new LegacyFavouritesMigratorImpl((FavouriteApiClient) appComponent.favouriteApiClientProvider.get(), CoreModule_ProvideClockFactory.provideClock(appComponent.coreModule)), (ThrowableReporter) appComponent.throwableReporterProvider.get(), (SharedPreferences) appComponent.migrationPreferencesProvider.get(), new SavedSearchesMigrationPreferences((SharedPreferences) appComponent.migrationPreferencesProvider.get())));
    }
}
