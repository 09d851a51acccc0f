/*
 * Dagger factory for BottomBarRefreshEventProvider, which the module derives from a
 * BottomBarRefresh. It depends on the BottomBarRefresh binding, so a request here first resolves
 * that binding through its Provider inside get(). The static proxy applies the same non-null rule
 * for callers that already hold a BottomBarRefresh.
 */
package com.welnezo.navigation;

import com.welnezo.navigation.bottombar.BottomBarRefresh;
import com.welnezo.navigation.bottombar.BottomBarRefreshEventProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalNavigationModule_ProvideBottomBarRefreshProvider$navigationFactory
    implements Factory<BottomBarRefreshEventProvider> {
  public final GlobalNavigationModule module;

  // Source of the BottomBarRefresh passed to the module, queried once per get() call.
  public final Provider<BottomBarRefresh> bottomBarRefreshProvider;

  public GlobalNavigationModule_ProvideBottomBarRefreshProvider$navigationFactory(
      GlobalNavigationModule module,
      Provider<BottomBarRefresh> bottomBarRefreshProvider) {
    this.module = module;
    this.bottomBarRefreshProvider = bottomBarRefreshProvider;
  }

  @Override
  public BottomBarRefreshEventProvider get() {
    // A null from the module method raises NullPointerException here instead of handing out a null
    // binding.
    return Preconditions.checkNotNullFromProvides(module.provideBottomBarRefreshProvider$navigation(bottomBarRefreshProvider.get()));
  }

  public static GlobalNavigationModule_ProvideBottomBarRefreshProvider$navigationFactory create(
      GlobalNavigationModule module, Provider<BottomBarRefresh> bottomBarRefreshProvider) {
    return new GlobalNavigationModule_ProvideBottomBarRefreshProvider$navigationFactory(module, bottomBarRefreshProvider);
  }

  /**
   * Proxies
   * {@link GlobalNavigationModule#provideBottomBarRefreshProvider$navigation(BottomBarRefresh)}.
   */
  public static BottomBarRefreshEventProvider provideBottomBarRefreshProvider$navigation(
      GlobalNavigationModule instance, BottomBarRefresh bottomBarRefresh) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomBarRefreshProvider$navigation(bottomBarRefresh));
  }
}
