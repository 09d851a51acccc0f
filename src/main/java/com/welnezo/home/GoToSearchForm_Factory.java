/*
 * Builds a GoToSearchForm for Dagger from three providers: an EventDispatcher, a ToSearchNavigator
 * and a ResetSearchOriginManager. The constructor or create only stores the providers. get() asks
 * each provider for a value at call time and passes the three values to newInstance, which calls
 * the GoToSearchForm constructor in the same order. Nothing is cached here, so every get() call
 * yields a new GoToSearchForm.
 */
package com.welnezo.home;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoToSearchForm_Factory implements Factory<GoToSearchForm> {
  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<ToSearchNavigator> toSearchNavigatorProvider;

  private final Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider;

  public GoToSearchForm_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ToSearchNavigator> toSearchNavigatorProvider,
      Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.toSearchNavigatorProvider = toSearchNavigatorProvider;
    this.resetSearchOriginManagerProvider = resetSearchOriginManagerProvider;
  }

  @Override
  public GoToSearchForm get() {
    // Providers are queried left to right. If one throws, construction stops before any
    // GoToSearchForm exists.
    return newInstance(eventDispatcherProvider.get(), toSearchNavigatorProvider.get(), resetSearchOriginManagerProvider.get());
  }

  public static GoToSearchForm_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ToSearchNavigator> toSearchNavigatorProvider,
      Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider) {
    return new GoToSearchForm_Factory(eventDispatcherProvider, toSearchNavigatorProvider, resetSearchOriginManagerProvider);
  }

  /**
   * Takes already resolved values, so a caller holding concrete instances can build a
   * GoToSearchForm without any providers.
   */
  public static GoToSearchForm newInstance(EventDispatcher eventDispatcher,
      ToSearchNavigator toSearchNavigator, ResetSearchOriginManager resetSearchOriginManager) {
    return new GoToSearchForm(eventDispatcher, toSearchNavigator, resetSearchOriginManager);
  }
}
