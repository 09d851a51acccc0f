/*
 * Dagger factory for the BottomBarRefresh binding, which it obtains from
 * GlobalNavigationModule.provideBottomBarRefresh$navigation given a UserStateChangeProvider. The
 * dependency is pulled from its Provider inside get(), so it is resolved on each request rather
 * than when the factory is built. The static create and proxy methods build the factory or call
 * the module method directly, and both paths apply the same non-null check.
 */
package com.welnezo.navigation;

import com.welnezo.navigation.bottombar.BottomBarRefresh;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalNavigationModule_ProvideBottomBarRefresh$navigationFactory implements Factory<BottomBarRefresh> {
  public final GlobalNavigationModule module;

  public final Provider<UserStateChangeProvider> providerProvider;

  public GlobalNavigationModule_ProvideBottomBarRefresh$navigationFactory(
      GlobalNavigationModule module, Provider<UserStateChangeProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BottomBarRefresh get() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null binding fails here rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideBottomBarRefresh$navigation(providerProvider.get()));
  }

  public static GlobalNavigationModule_ProvideBottomBarRefresh$navigationFactory create(
      GlobalNavigationModule module, Provider<UserStateChangeProvider> providerProvider) {
    return new GlobalNavigationModule_ProvideBottomBarRefresh$navigationFactory(module, providerProvider);
  }

  /** Proxies {@link GlobalNavigationModule#provideBottomBarRefresh$navigation(UserStateChangeProvider)}. */
  public static BottomBarRefresh provideBottomBarRefresh$navigation(
      GlobalNavigationModule instance, UserStateChangeProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomBarRefresh$navigation(provider));
  }
}
