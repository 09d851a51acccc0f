/*
 * Maps the GrafanaFeatureToggle to the generic FeatureToggle type via
 * TrackingModule.provideGrafanaFeatureToggle$core. get() resolves the toggle from its provider and
 * delegates to the static method, which callers can also invoke directly with a toggle they
 * already hold.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.appmetrics.grafana.GrafanaFeatureToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvideGrafanaFeatureToggle$coreFactory implements Factory<FeatureToggle> {
  public final TrackingModule module;

  public final Provider<GrafanaFeatureToggle> toggleProvider;

  public TrackingModule_ProvideGrafanaFeatureToggle$coreFactory(TrackingModule module,
      Provider<GrafanaFeatureToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is requested anew on every call, so any reuse depends on how toggleProvider
    // itself is scoped.
    return provideGrafanaFeatureToggle$core(module, toggleProvider.get());
  }

  public static TrackingModule_ProvideGrafanaFeatureToggle$coreFactory create(TrackingModule module,
      Provider<GrafanaFeatureToggle> toggleProvider) {
    return new TrackingModule_ProvideGrafanaFeatureToggle$coreFactory(module, toggleProvider);
  }

  public static FeatureToggle provideGrafanaFeatureToggle$core(TrackingModule instance,
      GrafanaFeatureToggle toggle) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGrafanaFeatureToggle$core(toggle));
  }
}
