/*
 * Builds the SearchMaskPersistence binding from six collaborators: a search parameter serializer,
 * two preference helpers, a default search provider, a resort search use case and a throwable
 * reporter. The constructor only stores the module and the six providers, and nothing is resolved
 * until get. get calls each provider once and passes the results to the module's
 * providePersistence method. The static providePersistence helper performs that module call and
 * refuses a null result.
 */
package com.welnezo.search.di;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.core.search.DefaultSearchProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lastsearch.SearchMaskPersistence;
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchFilterComponentsActivityModule_ProvidePersistenceFactory implements Factory<SearchMaskPersistence> {
  // The module whose providePersistence method decides how the collaborators are combined. It is
  // held for the factory's lifetime and used on every get.
  public final SearchFilterComponentsActivityModule module;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<PreferencesHelperForSearches> searchesPreferencesProvider;

  public final Provider<PreferencesHelperForAppSettings> settingsPreferencesProvider;

  public final Provider<DefaultSearchProvider> searchProviderProvider;

  public final Provider<ResortSearchUseCase> resortSearchUseCaseProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  // Stores the providers without calling them, so constructing the factory does not trigger
  // construction of any dependency.
  public SearchFilterComponentsActivityModule_ProvidePersistenceFactory(
      SearchFilterComponentsActivityModule module,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<PreferencesHelperForSearches> searchesPreferencesProvider,
      Provider<PreferencesHelperForAppSettings> settingsPreferencesProvider,
      Provider<DefaultSearchProvider> searchProviderProvider,
      Provider<ResortSearchUseCase> resortSearchUseCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
    this.searchesPreferencesProvider = searchesPreferencesProvider;
    this.settingsPreferencesProvider = settingsPreferencesProvider;
    this.searchProviderProvider = searchProviderProvider;
    this.resortSearchUseCaseProvider = resortSearchUseCaseProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public SearchMaskPersistence get() {
    // Java evaluates arguments left to right, so the serializer is requested first and the
    // throwable reporter last. If any provider throws, the module method is not reached. Each call
    // resolves all six again, so whether repeated calls share instances depends on the providers'
    // scopes.
    return providePersistence(module, serializerProvider.get(), searchesPreferencesProvider.get(), settingsPreferencesProvider.get(), searchProviderProvider.get(), resortSearchUseCaseProvider.get(), throwableReporterProvider.get());
  }

  // Static entry point for building the factory. It forwards its arguments to the constructor in
  // the same order.
  public static SearchFilterComponentsActivityModule_ProvidePersistenceFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<PreferencesHelperForSearches> searchesPreferencesProvider,
      Provider<PreferencesHelperForAppSettings> settingsPreferencesProvider,
      Provider<DefaultSearchProvider> searchProviderProvider,
      Provider<ResortSearchUseCase> resortSearchUseCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new SearchFilterComponentsActivityModule_ProvidePersistenceFactory(module, serializerProvider, searchesPreferencesProvider, settingsPreferencesProvider, searchProviderProvider, resortSearchUseCaseProvider, throwableReporterProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module returns null, so
  // consumers of SearchMaskPersistence never receive null.
  public static SearchMaskPersistence providePersistence(
      SearchFilterComponentsActivityModule instance, SearchParameterSerializer serializer,
      PreferencesHelperForSearches searchesPreferences,
      PreferencesHelperForAppSettings settingsPreferences,
      DefaultSearchProvider searchProvider, ResortSearchUseCase resortSearchUseCase,
      ThrowableReporter throwableReporter) {
    return Preconditions.checkNotNullFromProvides(instance.providePersistence(serializer, searchesPreferences, settingsPreferences, searchProvider, resortSearchUseCase, throwableReporter));
  }
}
