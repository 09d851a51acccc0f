/*
 * Publishes a ListPageDynamicWidgetToggle as a FeatureToggle by handing a resolved toggle to
 * GraphQlSearchModule.provideListPageDynamicWidgetToggle. The module instance is fixed at
 * construction, while the toggle provider is consulted afresh on every get().
 */
package com.welnezo.list.api;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.list.finance.ListPageDynamicWidgetToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlSearchModule_ProvideListPageDynamicWidgetToggleFactory implements Factory<FeatureToggle> {
  public final GraphQlSearchModule module;

  public final Provider<ListPageDynamicWidgetToggle> toggleProvider;

  public GraphQlSearchModule_ProvideListPageDynamicWidgetToggleFactory(GraphQlSearchModule module,
      Provider<ListPageDynamicWidgetToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideListPageDynamicWidgetToggle(module, toggleProvider.get());
  }

  public static GraphQlSearchModule_ProvideListPageDynamicWidgetToggleFactory create(
      GraphQlSearchModule module, Provider<ListPageDynamicWidgetToggle> toggleProvider) {
    return new GraphQlSearchModule_ProvideListPageDynamicWidgetToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideListPageDynamicWidgetToggle(GraphQlSearchModule instance,
      ListPageDynamicWidgetToggle toggle) {
    // The module's return value is checked for null before it is returned. A null result raises a
    // NullPointerException here rather than later, where the FeatureToggle is used.
    return Preconditions.checkNotNullFromProvides(instance.provideListPageDynamicWidgetToggle(toggle));
  }
}
