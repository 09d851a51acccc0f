/*
 * Builds SearchGuidanceNavigator objects for Dagger by pairing a ToResultListNavigator with a
 * Navigator. Both providers are held from construction. Each get() asks both providers for a value
 * and hands the pair to newInstance, so every call yields a fresh navigator. create() wires the
 * factory from providers, and newInstance() builds a navigator directly from values.
 */
package com.welnezo.search_guidance.impl.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchGuidanceNavigator_Factory implements Factory<SearchGuidanceNavigator> {
  private final Provider<ToResultListNavigator> toResultListNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  public SearchGuidanceNavigator_Factory(
      Provider<ToResultListNavigator> toResultListNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.toResultListNavigatorProvider = toResultListNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchGuidanceNavigator get() {
    // Java evaluates arguments left to right, so the result-list navigator is fetched before the
    // core Navigator.
    return newInstance(toResultListNavigatorProvider.get(), navigatorProvider.get());
  }

  public static SearchGuidanceNavigator_Factory create(
      Provider<ToResultListNavigator> toResultListNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new SearchGuidanceNavigator_Factory(toResultListNavigatorProvider, navigatorProvider);
  }

  public static SearchGuidanceNavigator newInstance(ToResultListNavigator toResultListNavigator,
      Navigator navigator) {
    return new SearchGuidanceNavigator(toResultListNavigator, navigator);
  }
}
