/*
 * Exposes a SessionTimeDevToggle as a DeveloperFeature via
 * TrackingModule.provideSessionTimeDevToggle$core. get() resolves the toggle and delegates to the
 * static method, which performs the module call and the null check. Unlike the FeatureToggle
 * factories in this package, this one returns a DeveloperFeature.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.session.SessionTimeDevToggle;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvideSessionTimeDevToggle$coreFactory implements Factory<DeveloperFeature> {
  public final TrackingModule module;

  public final Provider<SessionTimeDevToggle> toggleProvider;

  public TrackingModule_ProvideSessionTimeDevToggle$coreFactory(TrackingModule module,
      Provider<SessionTimeDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    // Every invocation does a fresh lookup on toggleProvider and a fresh module call.
    return provideSessionTimeDevToggle$core(module, toggleProvider.get());
  }

  public static TrackingModule_ProvideSessionTimeDevToggle$coreFactory create(
      TrackingModule module, Provider<SessionTimeDevToggle> toggleProvider) {
    return new TrackingModule_ProvideSessionTimeDevToggle$coreFactory(module, toggleProvider);
  }

  public static DeveloperFeature provideSessionTimeDevToggle$core(TrackingModule instance,
      SessionTimeDevToggle toggle) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTimeDevToggle$core(toggle));
  }
}
