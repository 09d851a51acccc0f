/*
 * Builds SearchStateUseCaseImpl instances for Dagger from six providers: coroutine dispatchers,
 * presentation mode, service type state, default search, search mask persistence and app settings
 * preferences. The providers stay unresolved until get(), which resolves each once, in field
 * order, and passes them to newInstance to call the use case constructor.
 */
package com.welnezo.search.usecase;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.search.DefaultSearchProvider;
import com.welnezo.lastsearch.SearchMaskPersistence;
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchStateUseCaseImpl_Factory implements Factory<SearchStateUseCaseImpl> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<PresentationModeProvider> presentationModeProvider;

  /**
   * The service type state use case is a dependency here, so get() resolves it before the search
   * state use case is constructed.
   */
  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<DefaultSearchProvider> defaultSearchProvider;

  public final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public final Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public SearchStateUseCaseImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PresentationModeProvider> presentationModeProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<DefaultSearchProvider> defaultSearchProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.presentationModeProvider = presentationModeProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.defaultSearchProvider = defaultSearchProvider;
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
    this.preferencesHelperForAppSettingsProvider = preferencesHelperForAppSettingsProvider;
  }

  @Override
  public SearchStateUseCaseImpl get() {
    // Every call builds a new SearchStateUseCaseImpl, and any provider that throws aborts the call
    // before the later providers are resolved; whether dependencies are shared depends on the
    // providers passed in.
    return newInstance(dispatcherProvider.get(), presentationModeProvider.get(), serviceTypeStateUseCaseProvider.get(), defaultSearchProvider.get(), searchMaskPersistenceProvider.get(), preferencesHelperForAppSettingsProvider.get());
  }

  /**
   * Static wrapper that forwards the six providers unchanged to the constructor.
   */
  public static SearchStateUseCaseImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PresentationModeProvider> presentationModeProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<DefaultSearchProvider> defaultSearchProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider) {
    return new SearchStateUseCaseImpl_Factory(dispatcherProvider, presentationModeProvider, serviceTypeStateUseCaseProvider, defaultSearchProvider, searchMaskPersistenceProvider, preferencesHelperForAppSettingsProvider);
  }

  /**
   * Constructs the use case from already resolved dependencies, in the same parameter order that
   * get() uses.
   */
  public static SearchStateUseCaseImpl newInstance(DispatcherProvider dispatcherProvider,
      PresentationModeProvider presentationModeProvider,
      ServiceTypeStateUseCase serviceTypeStateUseCase, DefaultSearchProvider defaultSearchProvider,
      SearchMaskPersistence searchMaskPersistence,
      PreferencesHelperForAppSettings preferencesHelperForAppSettings) {
    return new SearchStateUseCaseImpl(dispatcherProvider, presentationModeProvider, serviceTypeStateUseCase, defaultSearchProvider, searchMaskPersistence, preferencesHelperForAppSettings);
  }
}
