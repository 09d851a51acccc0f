/*
 * Supplies an AdRenderer built by ListModule.provideAdRenderer$list from an AdManager resolved
 * through its provider.
 */
package com.welnezo.list;

import com.welnezo.core.ads.AdManager;
import com.welnezo.list.ads.AdRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListModule_ProvideAdRenderer$listFactory implements Factory<AdRenderer> {
  public final ListModule module;

  public final Provider<AdManager> managerProvider;

  public ListModule_ProvideAdRenderer$listFactory(ListModule module,
      Provider<AdManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AdRenderer get() {
    // The AdManager is fetched before the module method runs, and the module is called again each
    // time get() is invoked.
    return provideAdRenderer$list(module, managerProvider.get());
  }

  public static ListModule_ProvideAdRenderer$listFactory create(ListModule module,
      Provider<AdManager> managerProvider) {
    return new ListModule_ProvideAdRenderer$listFactory(module, managerProvider);
  }

  public static AdRenderer provideAdRenderer$list(ListModule instance, AdManager manager) {
    // A null AdRenderer from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdRenderer$list(manager));
  }
}
