/*
 * Exposes the logging toggle named for Grafana as a plain FeatureToggle. It resolves the concrete
 * toggle, passes it through the messaging module and checks the module's result for null.
 */
package com.welnezo.om.messaging.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.om.messaging.IterableGrafanaLogsToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IterableModule_ProvideIterableGrafanaLogsToggle$implFactory implements Factory<FeatureToggle> {
  public final IterableModule module;

  /**
   * The concrete toggle is fetched through this provider each time get() runs, not when this
   * factory is built.
   */
  public final Provider<IterableGrafanaLogsToggle> iterableGrafanaLogsToggleProvider;

  public IterableModule_ProvideIterableGrafanaLogsToggle$implFactory(IterableModule module,
      Provider<IterableGrafanaLogsToggle> iterableGrafanaLogsToggleProvider) {
    this.module = module;
    this.iterableGrafanaLogsToggleProvider = iterableGrafanaLogsToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The module receives the concrete toggle and returns it typed as FeatureToggle for consumers
    // that only know that interface.
    return provideIterableGrafanaLogsToggle$impl(module, iterableGrafanaLogsToggleProvider.get());
  }

  public static IterableModule_ProvideIterableGrafanaLogsToggle$implFactory create(
      IterableModule module,
      Provider<IterableGrafanaLogsToggle> iterableGrafanaLogsToggleProvider) {
    return new IterableModule_ProvideIterableGrafanaLogsToggle$implFactory(module, iterableGrafanaLogsToggleProvider);
  }

  public static FeatureToggle provideIterableGrafanaLogsToggle$impl(IterableModule instance,
      IterableGrafanaLogsToggle iterableGrafanaLogsToggle) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIterableGrafanaLogsToggle$impl(iterableGrafanaLogsToggle));
  }
}
