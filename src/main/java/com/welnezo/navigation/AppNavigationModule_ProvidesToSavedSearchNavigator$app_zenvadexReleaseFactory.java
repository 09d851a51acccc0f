/*
 * Binds ToGuidanceNavigator to the result of
 * AppNavigationModule.providesToSavedSearchNavigator$app_zenvadexRelease applied to a
 * GuidanceNavigator from its provider. Each get() resolves the navigator again and calls the
 * module method again, with no caching here.
 */
package com.welnezo.navigation;

import com.welnezo.crossmodule.ToGuidanceNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppNavigationModule_ProvidesToSavedSearchNavigator$app_zenvadexReleaseFactory
    implements Factory<ToGuidanceNavigator> {
  /**
   * The module method is an instance method, so the module object itself is stored and passed to
   * the static helper.
   */
  private final AppNavigationModule module;

  private final Provider<GuidanceNavigator> navigatorProvider;

  public AppNavigationModule_ProvidesToSavedSearchNavigator$app_zenvadexReleaseFactory(
      AppNavigationModule module, Provider<GuidanceNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToGuidanceNavigator get() {
    return providesToSavedSearchNavigator$app_zenvadexRelease(module, navigatorProvider.get());
  }

  public static AppNavigationModule_ProvidesToSavedSearchNavigator$app_zenvadexReleaseFactory
      create(
          AppNavigationModule module, Provider<GuidanceNavigator> navigatorProvider) {
    return new AppNavigationModule_ProvidesToSavedSearchNavigator$app_zenvadexReleaseFactory(
        module, navigatorProvider);
  }

  public static ToGuidanceNavigator providesToSavedSearchNavigator$app_zenvadexRelease(
      AppNavigationModule instance, GuidanceNavigator navigator) {
    // A null return from the module method triggers a NullPointerException here, so dependents
    // never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesToSavedSearchNavigator$app_zenvadexRelease(navigator));
  }
}
