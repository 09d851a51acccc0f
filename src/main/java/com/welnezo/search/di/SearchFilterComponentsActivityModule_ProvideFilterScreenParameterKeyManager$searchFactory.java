/*
 * Binds the FilterScreenParameterKeyManager interface to FilterScreenParameterKeyManagerImpl. get
 * pulls the implementation from its Provider and hands it with the module to a static helper. The
 * helper calls provideFilterScreenParameterKeyManager$search and throws if the module returns
 * null, so consumers see only the interface and never a null.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.filterscreen.parameterkeymanager.FilterScreenParameterKeyManager;
import com.welnezo.search.usecase.filterscreen.parameterkeymanager.FilterScreenParameterKeyManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideFilterScreenParameterKeyManager$searchFactory implements Factory<FilterScreenParameterKeyManager> {
  public final SearchFilterComponentsActivityModule module;

  /**
   * Held unresolved so construction does no work; the implementation is requested anew on each
   * get.
   */
  public final Provider<FilterScreenParameterKeyManagerImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvideFilterScreenParameterKeyManager$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<FilterScreenParameterKeyManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterScreenParameterKeyManager get() {
    // The lookup happens before the module call; if the Provider throws, the module method does
    // not run.
    return provideFilterScreenParameterKeyManager$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideFilterScreenParameterKeyManager$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<FilterScreenParameterKeyManagerImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvideFilterScreenParameterKeyManager$searchFactory(module, implProvider);
  }

  /**
   * Static path for callers that already hold an implementation; it performs the same module call
   * and null check as get.
   */
  public static FilterScreenParameterKeyManager provideFilterScreenParameterKeyManager$search(
      SearchFilterComponentsActivityModule instance, FilterScreenParameterKeyManagerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterScreenParameterKeyManager$search(impl));
  }
}
