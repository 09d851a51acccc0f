/*
 * Exposes the searches-before-lead dev toggle as a DeveloperFeature by passing a
 * SearchesBeforeLeadDevToggle from its provider through
 * CoreModule.provideSearchesBeforeLeadDevToggle. The repository factory also takes this toggle
 * type as an input; here it is turned into a DeveloperFeature binding.
 */
package com.welnezo.core.di;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadDevToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSearchesBeforeLeadDevToggleFactory implements Factory<DeveloperFeature> {
  public final CoreModule module;

  public final Provider<SearchesBeforeLeadDevToggle> devToggleProvider;

  public CoreModule_ProvideSearchesBeforeLeadDevToggleFactory(CoreModule module,
      Provider<SearchesBeforeLeadDevToggle> devToggleProvider) {
    this.module = module;
    this.devToggleProvider = devToggleProvider;
  }

  public static CoreModule_ProvideSearchesBeforeLeadDevToggleFactory create(CoreModule module,
      Provider<SearchesBeforeLeadDevToggle> devToggleProvider) {
    return new CoreModule_ProvideSearchesBeforeLeadDevToggleFactory(module, devToggleProvider);
  }

  /**
   * If the module method returns null, Dagger's checkNotNullFromProvides throws
   * NullPointerException, so a null is never injected.
   */
  public static DeveloperFeature provideSearchesBeforeLeadDevToggle(CoreModule instance,
      SearchesBeforeLeadDevToggle devToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchesBeforeLeadDevToggle(devToggle));
  }

  @Override
  public DeveloperFeature get() {
    // Each call asks the provider afresh; whether the toggle is shared depends on how that
    // provider is scoped.
    return provideSearchesBeforeLeadDevToggle(module, devToggleProvider.get());
  }
}
