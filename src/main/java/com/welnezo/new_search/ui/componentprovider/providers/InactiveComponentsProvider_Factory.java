/*
 * Yields InactiveComponentsProvider objects built around a ShowcaseDevToggle obtained from a
 * Provider. The factory holds only that Provider, and get resolves it and constructs a fresh
 * provider each time. create offers the wrapped route and newInstance the direct one.
 */
package com.welnezo.new_search.ui.componentprovider.providers;

import com.welnezo.new_search.ui.screens.showcase.ShowcaseDevToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InactiveComponentsProvider_Factory implements Factory<InactiveComponentsProvider> {
  private final Provider<ShowcaseDevToggle> showcaseDevToggleProvider;

  public InactiveComponentsProvider_Factory(
      Provider<ShowcaseDevToggle> showcaseDevToggleProvider) {
    this.showcaseDevToggleProvider = showcaseDevToggleProvider;
  }

  @Override
  public InactiveComponentsProvider get() {
    // The toggle is resolved on each call, so a Provider that returns different toggles yields
    // providers bound to different toggles.
    return newInstance(showcaseDevToggleProvider.get());
  }

  public static InactiveComponentsProvider_Factory create(
      Provider<ShowcaseDevToggle> showcaseDevToggleProvider) {
    return new InactiveComponentsProvider_Factory(showcaseDevToggleProvider);
  }

  public static InactiveComponentsProvider newInstance(
      ShowcaseDevToggle showcaseDevToggle) {
    return new InactiveComponentsProvider(showcaseDevToggle);
  }
}
