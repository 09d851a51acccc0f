/*
 * Dagger factory for ResetContextLifecycleListener, which needs a ToHomeNavigator, a
 * RefreshContextUseCase and a DispatcherProvider. create stores the three providers, and get
 * resolves them in that order on every call. newInstance passes them positionally to the
 * constructor, so create, get, newInstance and the constructor must all keep the same argument
 * order.
 */
package com.welnezo.homev2.navigation;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.navigation.crossmodule.ToHomeNavigator;
import com.welnezo.resetcontext.usecase.refreshcontext.RefreshContextUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetContextLifecycleListener_Factory implements Factory<ResetContextLifecycleListener> {
  public final Provider<ToHomeNavigator> toHomeNavigatorProvider;

  public final Provider<RefreshContextUseCase> refreshContextUseCaseProvider;

  /**
   * Despite the name, this field is the Provider that yields a DispatcherProvider, not a
   * DispatcherProvider itself.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public ResetContextLifecycleListener_Factory(Provider<ToHomeNavigator> toHomeNavigatorProvider,
      Provider<RefreshContextUseCase> refreshContextUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.toHomeNavigatorProvider = toHomeNavigatorProvider;
    this.refreshContextUseCaseProvider = refreshContextUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResetContextLifecycleListener get() {
    return newInstance(toHomeNavigatorProvider.get(), refreshContextUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ResetContextLifecycleListener_Factory create(
      Provider<ToHomeNavigator> toHomeNavigatorProvider,
      Provider<RefreshContextUseCase> refreshContextUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ResetContextLifecycleListener_Factory(toHomeNavigatorProvider, refreshContextUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the listener straight from ready-made dependencies, with no provider lookups.
   */
  public static ResetContextLifecycleListener newInstance(ToHomeNavigator toHomeNavigator,
      RefreshContextUseCase refreshContextUseCase, DispatcherProvider dispatcherProvider) {
    return new ResetContextLifecycleListener(toHomeNavigator, refreshContextUseCase, dispatcherProvider);
  }
}
