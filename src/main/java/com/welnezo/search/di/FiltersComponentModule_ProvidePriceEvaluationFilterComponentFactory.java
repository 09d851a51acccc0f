/*
 * Adapts the module's providePriceEvaluationFilterComponent into a Factory<FilterComponent>: the
 * constructor or create keeps the module, and get() routes through the static helper, which both
 * injection and direct callers share.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvidePriceEvaluationFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvidePriceEvaluationFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return providePriceEvaluationFilterComponent(module);
  }

  public static FiltersComponentModule_ProvidePriceEvaluationFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvidePriceEvaluationFilterComponentFactory(module);
  }

  public static FilterComponent providePriceEvaluationFilterComponent(
      FiltersComponentModule instance) {
    // If the module returns null, NullPointerException is thrown here rather than passing null to
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePriceEvaluationFilterComponent());
  }
}
