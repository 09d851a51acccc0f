/*
 * Binds ToSearchNavigatorImpl to the ToSearchNavigator type: get() takes an implementation from
 * implProvider and returns it through the SearchModule method after a non-null check.
 */
package com.welnezo.search;

import com.welnezo.navigation.ToSearchNavigatorImpl;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so whether callers share one navigator depends on what implProvider hands out.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideToSearchNavigator$search_zenvadexReleaseFactory implements Factory<ToSearchNavigator> {
  private final SearchModule module;

  /**
   * Typed on the concrete class; the module method narrows it to ToSearchNavigator.
   */
  private final Provider<ToSearchNavigatorImpl> implProvider;

  public SearchModule_ProvideToSearchNavigator$search_zenvadexReleaseFactory(SearchModule module,
      Provider<ToSearchNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ToSearchNavigator get() {
    // A new implementation is requested on each call, not when the factory is built.
    return provideToSearchNavigator$search_zenvadexRelease(module, implProvider.get());
  }

  public static SearchModule_ProvideToSearchNavigator$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<ToSearchNavigatorImpl> implProvider) {
    return new SearchModule_ProvideToSearchNavigator$search_zenvadexReleaseFactory(module, implProvider);
  }

  public static ToSearchNavigator provideToSearchNavigator$search_zenvadexRelease(
      SearchModule instance, ToSearchNavigatorImpl impl) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToSearchNavigator$search_zenvadexRelease(impl));
  }
}
