/*
 * Builds ResetContextLifecycleListener objects for Dagger from three dependencies: a
 * ToHomeNavigator, a RefreshContextUseCase and a DispatcherProvider. The constructor or create()
 * stores one Provider for each dependency. get() asks each Provider for a value and hands the
 * three values to newInstance, which calls the listener's constructor. Nothing is cached, so each
 * get() yields a new listener.
 */
package com.welnezo.home.navigation;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.navigation.crossmodule.ToHomeNavigator;
import com.welnezo.resetcontext.usecase.refreshcontext.RefreshContextUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ResetContextLifecycleListener_Factory implements Factory<ResetContextLifecycleListener> {
  private final Provider<ToHomeNavigator> navigatorProvider;

  private final Provider<RefreshContextUseCase> refreshContextUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ResetContextLifecycleListener_Factory(Provider<ToHomeNavigator> navigatorProvider,
      Provider<RefreshContextUseCase> refreshContextUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.refreshContextUseCaseProvider = refreshContextUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResetContextLifecycleListener get() {
    // The Providers are resolved in argument order, navigator first, every time get() runs; a
    // Provider that builds new objects therefore supplies fresh ones to each listener.
    return newInstance(navigatorProvider.get(), refreshContextUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ResetContextLifecycleListener_Factory create(
      Provider<ToHomeNavigator> navigatorProvider,
      Provider<RefreshContextUseCase> refreshContextUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ResetContextLifecycleListener_Factory(navigatorProvider, refreshContextUseCaseProvider, dispatcherProvider);
  }

  // Static path that skips the Providers, for callers that already hold the three dependencies.
  public static ResetContextLifecycleListener newInstance(ToHomeNavigator navigator,
      RefreshContextUseCase refreshContextUseCase, DispatcherProvider dispatcherProvider) {
    return new ResetContextLifecycleListener(navigator, refreshContextUseCase, dispatcherProvider);
  }
}
