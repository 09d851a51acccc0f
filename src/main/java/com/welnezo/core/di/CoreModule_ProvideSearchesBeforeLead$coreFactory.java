/*
 * Supplies a SearchesBeforeLeadRepository to Dagger by delegating to
 * CoreModule.provideSearchesBeforeLead$core. get() pulls a persistence instance and a dev-toggle
 * instance from their providers, hands both to the module method and rejects a null result.
 * Nothing is cached here, so every get() call runs the module method again.
 */
package com.welnezo.core.di;

import com.welnezo.searchesbeforelead.SearchesBeforeLeadDevToggle;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadPersistence;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSearchesBeforeLead$coreFactory implements Factory<SearchesBeforeLeadRepository> {
  /**
   * Module instance whose provide method builds the repository; every get() call on this factory
   * uses it.
   */
  public final CoreModule module;

  public final Provider<SearchesBeforeLeadPersistence> persistenceProvider;

  public final Provider<SearchesBeforeLeadDevToggle> devToggleProvider;

  public CoreModule_ProvideSearchesBeforeLead$coreFactory(CoreModule module,
      Provider<SearchesBeforeLeadPersistence> persistenceProvider,
      Provider<SearchesBeforeLeadDevToggle> devToggleProvider) {
    this.module = module;
    this.persistenceProvider = persistenceProvider;
    this.devToggleProvider = devToggleProvider;
  }

  public static CoreModule_ProvideSearchesBeforeLead$coreFactory create(CoreModule module,
      Provider<SearchesBeforeLeadPersistence> persistenceProvider,
      Provider<SearchesBeforeLeadDevToggle> devToggleProvider) {
    return new CoreModule_ProvideSearchesBeforeLead$coreFactory(module, persistenceProvider, devToggleProvider);
  }

  /**
   * Static entry point that builds the repository without a factory instance; throws
   * NullPointerException if the module method returns null.
   */
  public static SearchesBeforeLeadRepository provideSearchesBeforeLead$core(CoreModule instance,
      SearchesBeforeLeadPersistence persistence, SearchesBeforeLeadDevToggle devToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchesBeforeLead$core(persistence, devToggle));
  }

  @Override
  public SearchesBeforeLeadRepository get() {
    // Persistence is fetched before the dev toggle, which matches the parameter order of the
    // module method.
    return provideSearchesBeforeLead$core(module, persistenceProvider.get(), devToggleProvider.get());
  }
}
