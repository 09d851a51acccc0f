/*
 * Creates CallTrackerManagerImpl objects from four providers: an external scope, a call tracker
 * toggle, a virtual number use case and call tracker analytics. create or the constructor only
 * records the providers. On each get, the factory resolves all four in the constructor's parameter
 * order and passes them to newInstance, which constructs the manager. Because nothing is cached
 * here, repeated get calls give separate managers unless a wrapping provider caches them.
 */
package com.welnezo.calltracker.impl;

import com.welnezo.calltracker.api.GetVirtualNumberUseCase;
import com.welnezo.calltracker.impl.analytics.CallTrackerAnalytics;
import com.welnezo.calltracker.impl.toggle.CallTrackerToggle;
import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallTrackerManagerImpl_Factory implements Factory<CallTrackerManagerImpl> {
  public final Provider<ExternalScope> scopeProvider;

  public final Provider<CallTrackerToggle> toggleProvider;

  public final Provider<GetVirtualNumberUseCase> getVirtualNumberUseCaseProvider;

  public final Provider<CallTrackerAnalytics> analyticsProvider;

  public CallTrackerManagerImpl_Factory(Provider<ExternalScope> scopeProvider,
      Provider<CallTrackerToggle> toggleProvider,
      Provider<GetVirtualNumberUseCase> getVirtualNumberUseCaseProvider,
      Provider<CallTrackerAnalytics> analyticsProvider) {
    this.scopeProvider = scopeProvider;
    this.toggleProvider = toggleProvider;
    this.getVirtualNumberUseCaseProvider = getVirtualNumberUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CallTrackerManagerImpl get() {
    // Order matters only in that the arguments must line up with newInstance's parameters; each
    // provider is called exactly once per get, and an exception from any of them aborts
    // construction.
    return newInstance(scopeProvider.get(), toggleProvider.get(), getVirtualNumberUseCaseProvider.get(), analyticsProvider.get());
  }

  public static CallTrackerManagerImpl_Factory create(Provider<ExternalScope> scopeProvider,
      Provider<CallTrackerToggle> toggleProvider,
      Provider<GetVirtualNumberUseCase> getVirtualNumberUseCaseProvider,
      Provider<CallTrackerAnalytics> analyticsProvider) {
    return new CallTrackerManagerImpl_Factory(scopeProvider, toggleProvider, getVirtualNumberUseCaseProvider, analyticsProvider);
  }

  /**
   * Direct construction path used by get, also open to callers that already hold all four
   * dependencies.
   */
  public static CallTrackerManagerImpl newInstance(ExternalScope scope, CallTrackerToggle toggle,
      GetVirtualNumberUseCase getVirtualNumberUseCase, CallTrackerAnalytics analytics) {
    return new CallTrackerManagerImpl(scope, toggle, getVirtualNumberUseCase, analytics);
  }
}
