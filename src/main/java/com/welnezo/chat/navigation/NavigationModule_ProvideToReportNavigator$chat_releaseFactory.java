/*
 * Exposes a ToReportListingNavigator binding by resolving a ToReportListingNavigatorImpl from one
 * provider and handing it to NavigationModule.provideToReportNavigator$chat_release. Each get()
 * repeats this, and the module result is null-checked before it is returned.
 */
package com.welnezo.chat.navigation;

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
    "rawtypes"
})
public final class NavigationModule_ProvideToReportNavigator$chat_releaseFactory implements Factory<ToReportListingNavigator> {
  private final NavigationModule module;

  // Only dependency; it supplies the concrete navigator that the module returns as the interface
  // type.
  private final Provider<ToReportListingNavigatorImpl> implProvider;

  public NavigationModule_ProvideToReportNavigator$chat_releaseFactory(NavigationModule module,
      Provider<ToReportListingNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ToReportListingNavigator get() {
    // No caching here, so each call runs the provider and the module method again.
    return provideToReportNavigator$chat_release(module, implProvider.get());
  }

  public static NavigationModule_ProvideToReportNavigator$chat_releaseFactory create(
      NavigationModule module, Provider<ToReportListingNavigatorImpl> implProvider) {
    return new NavigationModule_ProvideToReportNavigator$chat_releaseFactory(module, implProvider);
  }

  public static ToReportListingNavigator provideToReportNavigator$chat_release(
      NavigationModule instance, ToReportListingNavigatorImpl impl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideToReportNavigator$chat_release(impl));
  }
}
