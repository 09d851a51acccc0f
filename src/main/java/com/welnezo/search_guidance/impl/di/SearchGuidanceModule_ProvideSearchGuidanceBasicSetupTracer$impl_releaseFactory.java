/*
 * Produces a SearchGuidanceBasicSetupTracker by passing an EventDispatcher to the matching method
 * of SearchGuidanceModule. The factory holds the module and a dispatcher provider. get first
 * resolves a dispatcher, then hands the module and dispatcher to the static provide method, which
 * calls the module and rejects a null result. No tracker is stored, so each get builds its result
 * again through the module.
 */
package com.welnezo.search_guidance.impl.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.search_guidance.impl.tracking.SearchGuidanceBasicSetupTracker;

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
public final class SearchGuidanceModule_ProvideSearchGuidanceBasicSetupTracer$impl_releaseFactory implements Factory<SearchGuidanceBasicSetupTracker> {
  private final SearchGuidanceModule module;

  // The provider is kept unresolved until get runs, so creating the factory does not require an
  // EventDispatcher yet.
  private final Provider<EventDispatcher> dispatcherProvider;

  public SearchGuidanceModule_ProvideSearchGuidanceBasicSetupTracer$impl_releaseFactory(
      SearchGuidanceModule module, Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchGuidanceBasicSetupTracker get() {
    // The dispatcher is obtained from its provider on every call to get, before the module runs.
    // It is then passed to the module as a plain argument.
    return provideSearchGuidanceBasicSetupTracer$impl_release(module, dispatcherProvider.get());
  }

  public static SearchGuidanceModule_ProvideSearchGuidanceBasicSetupTracer$impl_releaseFactory create(
      SearchGuidanceModule module, Provider<EventDispatcher> dispatcherProvider) {
    return new SearchGuidanceModule_ProvideSearchGuidanceBasicSetupTracer$impl_releaseFactory(module, dispatcherProvider);
  }

  // This is the static route used by get. Callers that already hold a dispatcher can call it
  // directly and skip the provider.
  public static SearchGuidanceBasicSetupTracker provideSearchGuidanceBasicSetupTracer$impl_release(
      SearchGuidanceModule instance, EventDispatcher dispatcher) {
    // The module method receives the dispatcher. If it returns null, checkNotNullFromProvides
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchGuidanceBasicSetupTracer$impl_release(dispatcher));
  }
}
