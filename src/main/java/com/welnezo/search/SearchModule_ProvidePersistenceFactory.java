/*
 * Supplies SearchMaskPersistence to the Dagger graph by handing SearchModule five collaborators: a
 * search parameter serializer, preference helpers for searches and for app settings, a default
 * search provider and a resort search use case. The graph builds the factory once through create,
 * with one provider per collaborator. Each get resolves all five, left to right, and passes them
 * through the static provision method to the module, which must return a non-null persistence
 * object. No instance is kept here, so each get asks the module again.
 */
package com.welnezo.search;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.core.search.DefaultSearchProvider;
import com.welnezo.lastsearch.SearchMaskPersistence;
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvidePersistenceFactory implements Factory<SearchMaskPersistence> {
  // The provision method lives on this SearchModule instance, so the object must be kept alongside
  // the providers.
  private final SearchModule module;

  private final Provider<SearchParameterSerializer> searchParameterSerializerProvider;

  // Two separate preference helpers are injected, one typed for searches and one for app settings;
  // because their types differ, swapping them in a call fails to compile.
  private final Provider<PreferencesHelperForSearches> searchesPreferencesProvider;

  private final Provider<PreferencesHelperForAppSettings> appSettingsPreferencesProvider;

  private final Provider<DefaultSearchProvider> defaultSearchProviderProvider;

  private final Provider<ResortSearchUseCase> resortSearchUseCaseProvider;

  public SearchModule_ProvidePersistenceFactory(SearchModule module,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<PreferencesHelperForSearches> searchesPreferencesProvider,
      Provider<PreferencesHelperForAppSettings> appSettingsPreferencesProvider,
      Provider<DefaultSearchProvider> defaultSearchProviderProvider,
      Provider<ResortSearchUseCase> resortSearchUseCaseProvider) {
    this.module = module;
    this.searchParameterSerializerProvider = searchParameterSerializerProvider;
    this.searchesPreferencesProvider = searchesPreferencesProvider;
    this.appSettingsPreferencesProvider = appSettingsPreferencesProvider;
    this.defaultSearchProviderProvider = defaultSearchProviderProvider;
    this.resortSearchUseCaseProvider = resortSearchUseCaseProvider;
  }

  @Override
  public SearchMaskPersistence get() {
    // Every call queries all five providers again, so whether the serializer, preferences or use
    // case are shared between persistence objects depends on those providers' scopes.
    return providePersistence(module, searchParameterSerializerProvider.get(), searchesPreferencesProvider.get(), appSettingsPreferencesProvider.get(), defaultSearchProviderProvider.get(), resortSearchUseCaseProvider.get());
  }

  public static SearchModule_ProvidePersistenceFactory create(SearchModule module,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<PreferencesHelperForSearches> searchesPreferencesProvider,
      Provider<PreferencesHelperForAppSettings> appSettingsPreferencesProvider,
      Provider<DefaultSearchProvider> defaultSearchProviderProvider,
      Provider<ResortSearchUseCase> resortSearchUseCaseProvider) {
    return new SearchModule_ProvidePersistenceFactory(module, searchParameterSerializerProvider, searchesPreferencesProvider, appSettingsPreferencesProvider, defaultSearchProviderProvider, resortSearchUseCaseProvider);
  }

  // Usable without providers when all five collaborators are already resolved; the parameter order
  // follows the module method's order.
  public static SearchMaskPersistence providePersistence(SearchModule instance,
      SearchParameterSerializer searchParameterSerializer,
      PreferencesHelperForSearches searchesPreference,
      PreferencesHelperForAppSettings appSettingsPreference,
      DefaultSearchProvider defaultSearchProvider, ResortSearchUseCase resortSearchUseCase) {
    // A null return from the module throws a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.providePersistence(searchParameterSerializer, searchesPreference, appSettingsPreference, defaultSearchProvider, resortSearchUseCase));
  }
}
