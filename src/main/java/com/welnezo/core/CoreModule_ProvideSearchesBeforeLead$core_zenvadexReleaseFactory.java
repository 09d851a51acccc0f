/*
 * Supplies a SearchesBeforeLeadRepository that CoreModule builds from a persistence object and a
 * developer toggle. get() resolves both through their providers and passes them to the static
 * helper, which calls the module and rejects a null result. The binding is unscoped and no
 * instance is kept, so each get() produces the repository anew.
 */
package com.welnezo.core;

import com.welnezo.searchesbeforelead.SearchesBeforeLeadDevToggle;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadPersistence;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideSearchesBeforeLead$core_zenvadexReleaseFactory implements Factory<SearchesBeforeLeadRepository> {
  private final CoreModule module;

  private final Provider<SearchesBeforeLeadPersistence> persistenceProvider;

  private final Provider<SearchesBeforeLeadDevToggle> devToggleProvider;

  public CoreModule_ProvideSearchesBeforeLead$core_zenvadexReleaseFactory(CoreModule module,
      Provider<SearchesBeforeLeadPersistence> persistenceProvider,
      Provider<SearchesBeforeLeadDevToggle> devToggleProvider) {
    this.module = module;
    this.persistenceProvider = persistenceProvider;
    this.devToggleProvider = devToggleProvider;
  }

  @Override
  public SearchesBeforeLeadRepository get() {
    // Arguments are evaluated left to right, so persistenceProvider is asked before
    // devToggleProvider. If either provider throws, the module is never called.
    return provideSearchesBeforeLead$core_zenvadexRelease(module, persistenceProvider.get(), devToggleProvider.get());
  }

  public static CoreModule_ProvideSearchesBeforeLead$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<SearchesBeforeLeadPersistence> persistenceProvider,
      Provider<SearchesBeforeLeadDevToggle> devToggleProvider) {
    return new CoreModule_ProvideSearchesBeforeLead$core_zenvadexReleaseFactory(module, persistenceProvider, devToggleProvider);
  }

  public static SearchesBeforeLeadRepository provideSearchesBeforeLead$core_zenvadexRelease(
      CoreModule instance, SearchesBeforeLeadPersistence persistence,
      SearchesBeforeLeadDevToggle devToggle) {
    // checkNotNullFromProvides turns a null repository into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchesBeforeLead$core_zenvadexRelease(persistence, devToggle));
  }
}
